package com.cyrania.dog.pet.life.animal.adventure.simulator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyrania.dog.pet.life.animal.adventure.simulator";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.0.4";
}

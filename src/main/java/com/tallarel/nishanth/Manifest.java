package com.tallarel.nishanth;

/**
 * Helper class for listing the permissions that need to be attached to
 * applications that use the Maps API. <br/>
 */
public final class Manifest {
  /**
   * Holds only the permission name; the app must also declare it with a matching uses-permission
   * tag.
   */
  public static final class permission {

    /**
     * A custom permission for receiving Maps data. Applications which use the
     * Maps API lib must include a uses-permission tag for this PERMISSION. <br/>
     * uses-permission tag: <code>&lt;uses-permission android:name="com.example.mapdemo.permission.MAPS_RECEIVE"/&gt;</code>
     */
    public static final String MAPS_RECEIVE = "com.example.mapdemo.permission.MAPS_RECEIVE";
  }
}

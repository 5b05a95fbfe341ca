/*
 * Keeps the intended light state separate from the actual torch state. setLight records the
 * request and the on-time, switches the torch, and for strobe levels starts a repeating timer that
 * flips the torch on each tick. pause only stops the timer and the torch, leaving lightOn true so
 * a later setLight can relight it. The flash camera id is found on the first switch and reused
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.util.Log;

/**
 * The flashlight: the torch of the first camera that has a flash unit, switched through
 * CameraManager.setTorchMode on the main looper. Level 0 is a steady light; each higher strobe
 * level blinks faster.
 */
public class FlashlightController {

    private static final String TAG = "FlashlightController";
    private static final int STROBE_LEVEL_COUNT = 10;
    private static final long SLOWEST_BLINK_MILLIS = 500;

    private final TaskTimer strobeTimer = UtilsFactory.getInstance().create(TaskTimer.class);
    private String flashCameraId = null;
    private boolean lightOn = false;
    private boolean torchOn = false;
    private int strobeLevel = 0;
    private long lightOnSince = 0;
    private long lightOnTime = 0;

    /** Turns the light on or off at the strobe level; the level is kept either way. */
    public void setLight(boolean on, int level) {
        if (on && !lightOn) {
            // Timing starts only on an off-to-on change. Calling setLight(true, ...) again, for
            // example after pause or to change level, keeps counting from the first switch-on.
            lightOnSince = SystemClock.elapsedRealtime();
        } else if (!on && lightOn) {
            lightOnTime = SystemClock.elapsedRealtime() - lightOnSince;
        }
        lightOn = on;
        strobeLevel = level;
        // Any earlier strobe is stopped before the new state is applied, so two timers never flip
        // the torch at once.
        strobeTimer.cancel();
        setTorch(on);
        if (on && level > 0) {
            // Integer division: level 1 gives 500 ms between flips, level 4 gives 125 ms, and
            // level 9 gives 55 ms.
            long blinkMillis = SLOWEST_BLINK_MILLIS / level;
            strobeTimer.startRepeat(blinkMillis, blinkMillis, new TaskTimerListener() {
                @Override
                public void onFinish() {

                }

                @Override
                public void onTick() {
                    // Flips from the last state that was actually set; a failed switch leaves
                    // torchOn unchanged.
                    setTorch(!torchOn);
                }
            });
        }
    }

    /** Puts the torch out but keeps the light meant to be on, so it can be lit again. */
    public void pause() {
        strobeTimer.cancel();
        setTorch(false);
    }

    /** Whether the light is meant to be on; the torch may be out for a pause or a blink. */
    public boolean isLightOn() {
        return lightOn;
    }

    /** Whether the torch is lit now. */
    public boolean isTorchOn() {
        return torchOn;
    }

    public int getStrobeLevel() {
        return strobeLevel;
    }

    public int getStrobeLevelCount() {
        return STROBE_LEVEL_COUNT;
    }

    public boolean isKeepOnInBackground() {
        return LightSettings.isKeepOnInBackground(ManagerFactory.getContext());
    }

    /** How long the light has been on, or was on the last time, in ms. */
    public long getLightOnTime() {
        // Example: switched on at 10,000 ms of elapsed realtime and queried at 13,500 gives 3,500
        // ms. After switching off, the value stays at the length of that last run.
        return lightOn ? SystemClock.elapsedRealtime() - lightOnSince : lightOnTime;
    }

    private void setTorch(boolean on) {
        CameraManager cameraManager = (CameraManager) ManagerFactory.getContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            // Looked up once, not on every blink of the strobe.
            if (flashCameraId == null) {
                for (String id : cameraManager.getCameraIdList()) {
                    Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (Boolean.TRUE.equals(flash)) {
                        flashCameraId = id;
                        break;
                    }
                }
            }
            if (flashCameraId == null) {
                Log.w(TAG, "No camera has a flash unit");
                return;
            }
            cameraManager.setTorchMode(flashCameraId, on);
            // Updated only after setTorchMode succeeds, so isTorchOn matches the hardware as far
            // as this class knows.
            torchOn = on;
        } catch (CameraAccessException e) {
            Log.w(TAG, "The torch could not be switched", e);
        }
    }
}

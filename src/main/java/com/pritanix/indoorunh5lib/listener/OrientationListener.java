/*
 * Single callback for orientation updates, given as a float array.
 */
package com.pritanix.indoorunh5lib.listener;

/**
 * 方向变化监听，values为弧度的三个欧拉角
 */
public interface OrientationListener {

    void onOrientationChange(float values[]);
}

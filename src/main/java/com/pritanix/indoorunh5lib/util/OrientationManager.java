/*
 * Reads the device orientation sensor and passes each reading, converted from degrees to radians,
 * to one listener. The constructor looks up the sensor. register starts delivery at game rate and
 * unRegister stops it, so readings reach the listener only while registered and a listener is set.
 */
package com.pritanix.indoorunh5lib.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.pritanix.indoorunh5lib.listener.OrientationListener;

public class OrientationManager implements SensorEventListener {
    private Context context;
    private OrientationListener listener;
    // 传感器管理器
    private SensorManager sensorManager;
    //方向传感器
    private Sensor orientationSensor;
    private float[] values;

    public OrientationManager(Context context) {
        this.context = context;
        init();
    }

    public void setListener(OrientationListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化
     */
    private void init() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device lacks this sensor type.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        values = new float[3];
    }

    /**
     * 注册监听
     */
    public void register() {
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * 取消
     */
    public void unRegister() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION && listener != null) {
            // Cloning leaves the event's array untouched while converting, so the listener gets a
            // fresh array each event; for example, 90 degrees becomes about 1.5708.
            this.values = event.values.clone();
            //转为弧度
            for (int i = 0; i < 3; i++)
                values[i] = (float) Math.toRadians(values[i]);
            listener.onOrientationChange(this.values);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}

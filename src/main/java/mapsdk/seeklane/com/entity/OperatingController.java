/*
 * Carries one integer code that starts or stops beacon uploading.
 */
package mapsdk.seeklane.com.entity;

/**
 * beacon上传控制：9 开始上传，10 停止上传
 */
public class OperatingController {
    public int value;

    public OperatingController(int value) {
        this.value = value;
    }
}

/*
 * Single callback that receives one command's reply as a string.
 */
package mapsdk.seeklane.com;

/**
 * 指令结果回调：地图页面（或本地处理器）对一条指令的应答
 */
public interface CommandResult {

    void onCommandResult(String value);
}

/*
 * Empty marker event; its class alone carries the signal to subscribers.
 */
package cn.telvobex.feparks.model.eventbus;

public class SubmitProveEvent {
}

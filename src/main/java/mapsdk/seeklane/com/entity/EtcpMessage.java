/*
 * Wraps a string value in a message whose type is fixed to "etcpMessage".
 */
package mapsdk.seeklane.com.entity;

public class EtcpMessage{
   private final String type;
   private String value;

   public EtcpMessage(String value){
       this.type = "etcpMessage";
       this.value = value;
   }
}

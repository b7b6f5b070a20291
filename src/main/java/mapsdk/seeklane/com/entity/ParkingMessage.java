/*
 * Wraps a string value in a message whose type is always "parkingMessage".
 */
package mapsdk.seeklane.com.entity;

public class ParkingMessage{
   private final String type;
   private String value;

   public ParkingMessage(String value){
       this.type = "parkingMessage";
       this.value = value;
   }
}

/*
 * Wraps a single string value with a type tag fixed by the constructor.
 */
package mapsdk.seeklane.com.entity;

public class FindCarMessage{


   private final String type;
   private String value;

   public FindCarMessage(String value){
       this.type = "findCarMessage";
       this.value = value;
   }

}

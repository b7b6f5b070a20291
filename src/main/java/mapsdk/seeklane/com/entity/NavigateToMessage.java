/*
 * Wraps a single string value with a type tag fixed by the constructor.
 */
package mapsdk.seeklane.com.entity;

public class NavigateToMessage{


   private final String type;
   private String value;

   public NavigateToMessage(String value){
       this.type = "navigateToPosition";
       this.value = value;
   }

}

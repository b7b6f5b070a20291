/*
 * Mutable holder for a point: x and y coordinates, an integer region, a building id and a name.
 */
package mapsdk.seeklane.com.entity;

public class Position{

    public float x;

    public float y;

    public int region;

    public String buildingId;

    public String name;

    /**
     * Stores each argument as given, with no checks or defaults.
     */
    public Position(float x,float y,int region,String buildingId,String name){
        this.x = x;
        this.y = y;
        this.region = region;
        this.buildingId = buildingId;
        this.name = name;
    }

}

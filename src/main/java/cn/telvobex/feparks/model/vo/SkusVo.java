/*
 * Holds a market price and a price as strings and moves them through a Parcel. The only declared
 * constructor takes a Parcel, so plain Java code gets new instances through CREATOR.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class SkusVo implements Parcelable {
    private String market_price;
    private String price;

    /**
     * Reads market_price and then price, the order writeToParcel writes them; swapping either side
     * swaps the two prices.
     */
    protected SkusVo(Parcel in) {
        market_price = in.readString();
        price = in.readString();
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(market_price);
        dest.writeString(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild SkusVo from a parcel and to size arrays of it.
     */
    public static final  Creator<SkusVo> CREATOR = new Creator<SkusVo>() {
        @Override
        public SkusVo createFromParcel(Parcel in) {
            return new SkusVo(in);
        }

        @Override
        public SkusVo[] newArray(int size) {
            return new SkusVo[size];
        }
    };
}

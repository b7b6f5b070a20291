/*
 * Describes a transfer recipient, with id, username, nickname, card number, image and maximum
 * transfer amount all kept as strings. It implements Parcelable so it can travel through Android
 * Parcels. writeToParcel writes the six fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package cn.telvobex.feparks.model.protocol.pay;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

public class CheckUserNameResponse extends Response implements Parcelable {
    private String to_userid;
    private String to_username;
    private String to_nickname;
    private String to_card_no;
    private String to_userimage;
    private String max_transfer_amount;

    public String getTo_userid() {
        return to_userid;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public String getTo_card_no() {
        return to_card_no;
    }

    public void setTo_card_no(String to_card_no) {
        this.to_card_no = to_card_no;
    }

    public String getTo_userimage() {
        return to_userimage;
    }

    public void setTo_userimage(String to_userimage) {
        this.to_userimage = to_userimage;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public String getMax_transfer_amount() {
        return max_transfer_amount;
    }

    public void setMax_transfer_amount(String max_transfer_amount) {
        this.max_transfer_amount = max_transfer_amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor exactly; swapping
        // the first two writes would put the user id into to_username on the receiving side. Only
        // these six fields are written, so nothing held in Response fields is carried across.
        dest.writeString(this.to_userid);
        dest.writeString(this.to_username);
        dest.writeString(this.to_nickname);
        dest.writeString(this.to_card_no);
        dest.writeString(this.to_userimage);
        dest.writeString(this.max_transfer_amount);
    }

    /**
     * This is the only constructor the class declares, so Java supplies no no-argument constructor
     * for it.
     */
    protected CheckUserNameResponse(Parcel in) {
        this.to_userid = in.readString();
        this.to_username = in.readString();
        this.to_nickname = in.readString();
        this.to_card_no = in.readString();
        this.to_userimage = in.readString();
        this.max_transfer_amount = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild an instance from a Parcel and to
     * allocate typed arrays of this class.
     */
    public static final Parcelable.Creator<CheckUserNameResponse> CREATOR = new Parcelable.Creator<CheckUserNameResponse>() {
        @Override
        public CheckUserNameResponse createFromParcel(Parcel source) {
            return new CheckUserNameResponse(source);
        }

        @Override
        public CheckUserNameResponse[] newArray(int size) {
            return new CheckUserNameResponse[size];
        }
    };
}

/*
 * Holds one floor's layout strings, banner and activity lists and model map, as a bean that can be
 * put into a Parcel or copied. writeToParcel and the Parcel constructor must list the fields in
 * the same order, because Parcel reads are positional. CREATOR rebuilds an instance from a parcel
 * through that constructor. clone gives a shallow copy.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class FloorVO implements Parcelable,Cloneable {
    private String             id;
    private String             title;
    private String             title_is_show;
    //内容类型需要在控件初始化的时候设置（text/picture/banner/channel/3d/街景 等）
    private String             type;
    private String             overlying_background;
    private String             width;
    private String             height;
    private String             rows;
    private String             columns;
    private String             title_desc;
    private List<BannerVO>     ocList;                              //备用
    private List<BannerVO>     odList;
    private List<ActivityVO>   acList;
    private FloorModelMapVO    modelMap;
    private String             method;                              //请求Url
    private String             title_desc_link;
    private String             showTip;
    private String             message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOverlying_background() {
        return overlying_background;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setOverlying_background(String overlying_background) {
        this.overlying_background = overlying_background;
    }

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public String getColumns() {
        return columns;
    }

    public void setColumns(String columns) {
        this.columns = columns;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public List<BannerVO> getOcList() {
        return ocList;
    }

    public void setOcList(List<BannerVO> ocList) {
        this.ocList = ocList;
    }

    public List<BannerVO> getOdList() {
        return odList;
    }

    public void setOdList(List<BannerVO> odList) {
        this.odList = odList;
    }

    public List<ActivityVO> getAcList() {
        return acList;
    }

    public void setAcList(List<ActivityVO> acList) {
        this.acList = acList;
    }

    public FloorModelMapVO getModelMap() {
        return modelMap;
    }

    public void setModelMap(FloorModelMapVO modelMap) {
        this.modelMap = modelMap;
    }

    public String getTitle_is_show() {
        return title_is_show;
    }

    public void setTitle_is_show(String title_is_show) {
        this.title_is_show = title_is_show;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getTitle_desc_link() {
        return title_desc_link;
    }

    public void setTitle_desc_link(String title_desc_link) {
        this.title_desc_link = title_desc_link;
    }

    public String getShowTip() {
        return showTip;
    }

    public void setShowTip(String showTip) {
        this.showTip = showTip;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Leaves every field null; the setters fill it in.
     */
    public FloorVO() {
    }
    /**
     * Object.clone copies field references only, so the clone shares ocList, odList, acList and
     * modelMap with the original; replacing a list on one copy is safe, but editing a shared list
     * changes both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
            return super.clone();

    }
    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 18 values; any field added here must be read at the same position in the Parcel
     * constructor below, or every later field shifts and reads the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.title_is_show);
        dest.writeString(this.type);
        dest.writeString(this.overlying_background);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.rows);
        dest.writeString(this.columns);
        dest.writeString(this.title_desc);
        // writeList writes each BannerVO through Parcel.writeValue, so BannerVO must be a type
        // that method supports, such as Parcelable or Serializable.
        dest.writeList(this.ocList);
        dest.writeList(this.odList);
        // A typed list writes each element without its class name; it can only be read back with
        // createTypedArrayList and ActivityVO.CREATOR, as below.
        dest.writeTypedList(this.acList);
        // writeParcelable records the class name first, which is why the read side needs a class
        // loader that can find FloorModelMapVO.
        dest.writeParcelable(this.modelMap, flags);
        dest.writeString(this.method);
        dest.writeString(this.title_desc_link);
        dest.writeString(this.showTip);
        dest.writeString(this.message);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them.
     */
    protected FloorVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.title_is_show = in.readString();
        this.type = in.readString();
        this.overlying_background = in.readString();
        this.width = in.readString();
        this.height = in.readString();
        this.rows = in.readString();
        this.columns = in.readString();
        this.title_desc = in.readString();
        // The lists are created here before readList fills them, so after unparceling ocList and
        // odList are never null even if they were null when written.
        this.ocList = new ArrayList<BannerVO>();
        in.readList(this.ocList, BannerVO.class.getClassLoader());
        this.odList = new ArrayList<BannerVO>();
        in.readList(this.odList, BannerVO.class.getClassLoader());
        // Pairs with writeTypedList above; the CREATOR of ActivityVO builds each element.
        this.acList = in.createTypedArrayList(ActivityVO.CREATOR);
        this.modelMap = in.readParcelable(FloorModelMapVO.class.getClassLoader());
        this.method = in.readString();
        this.title_desc_link = in.readString();
        this.showTip = in.readString();
        this.message = in.readString();
    }

    /**
     * Android uses this to rebuild FloorVO from a parcel and to size arrays of it.
     */
    public static final Parcelable.Creator<FloorVO> CREATOR = new Parcelable.Creator<FloorVO>() {
        @Override
        public FloorVO createFromParcel(Parcel source) {return new FloorVO(source);}

        @Override
        public FloorVO[] newArray(int size) {return new FloorVO[size];}
    };
}

/*
 * Holds only constants, grouped in nested interfaces, that other code compares against as fixed
 * keys: string identifiers for styles, card types, widgets, alignment and tab lists, and int codes
 * for tabs, floors, corners, cell sizes, login modes and functions. Interface fields are
 * implicitly public static final, so the int and String values are compile-time constants copied
 * into the classes that use them. The activity below compares WidgetEvent item codes against Func
 * values to pick the status bar style and to decide when to post an extra event.
 */
package cn.telvobex.feparks.function.main;

public interface P {
    /**
     * Each of the three values is identical to its field name.
     */
    interface MallcardStyleType {
        String style1 = "style1";
        String style2 = "style2";
        String style3 = "style3";
    }

    /**
     * Most values match their field names, but enterpriseServiceItem holds "publicService" and the
     * three app-market entries use hyphenated values, so matching must use the strings, not the
     * field names.
     */
    interface polymorphicCardType{
        String parkActivities = "parkActivities";
        String serviceAppMarket = "service-appMarket";
        String lifeAppMarket = "life-appMarket";
        String homeAppMarket = "home-appMarket";
        String enterpriseServiceItem = "publicService";
        String serviceCenter = "serviceCenter";
        String hotTopic = "hotTopic";
        String serviceItems = "serviceItems";
        String featuredTopics = "featuredTopics";
        String explosiveGoods = "explosiveGoods";
    }

    /**
     * 租户底部选项卡
     * 首页 服务 生活 发现 我的
     */
    interface tabbar {
        /**
         * The seven codes run contiguously from 0 to 6, each one greater than the last.
         */
        int type_1 = 0;
        int type_2 = 1;
        int type_3 = 2;
        int type_4 = 3;
        int type_5 = 4;
        int type_6 = 5;
        int type_7 = 6;
    }

    /**
     * 租户首页楼层样式
     */
    interface floor {
        //广告轮播
        int slide = 13;
        //单元格
        int cell = 12;
        //通知公告
        int notice = 14;
        //积分
        int yqpay = 15;
        //文章 视频
        int news = 16;
        //表单
        int form = 17;
        //自定义富文本
        int htmlPanel = 18;
        //首页头部菜单
        int homeHeader = 19;
        //服务按太多分类
        int polymorphicCard = 20;
        //首页滑动：服务、活动、公告
        int xSlidingCard = 21;
        //发现首页底部标签选择
        int tabList = 24;
        //服务列表头部
        int serviceHeader = 23;
        //个人中心头部信息
        int mineHeader = 22;
        //首页空白
        int empty = 10;
        //普通文本
        int text = 11;
        //商城卡片
        int mallCard = 25;
        //导航按钮
        int navigation = 26;
    }

    /**
     * 每个layout的组件
     */
    interface widget {
        //轮播图
        String slide = "slide";
        //convertview 空，默认高度8
        String empty = "empty";
        /**
         * Several names here reappear in floor with int values, for example slide is "slide" here
         * and 13 there; the two interfaces are separate and nothing in the code ties a pair
         * together.
         */
        String cell = "cell";
        //导航按钮
        String navigation = "navigation";
        //快速导航
        String fast = "fast";
        //1X2格式
        String one_two = "onetwos";
        //通知公告
        String moremore = "moremore";
        //文章 视频
        String news = "news";
        //积分
        String yqpay = "yqpay";
        //自定义富文本
        String htmlPanel = "htmlPanel";
        //首页头部菜单
        String homeHeader = "homeHeader";
        //服务按太多分类
        String polymorphicCard = "polymorphicCard";
        //首页滑动：服务、活动、公告
        String xSlidingCard = "xSlidingCard";
        /**
         * notice and tabList hold strings equal to their names, like most fields in this
         * interface.
         */
        String notice = "notice";
        String tabList = "tabList";
        //服务列表头部
        String serviceHeader = "serviceHeader";
        //个人中心头部信息
        String mineHeader = "mineHeader";
        //普通文本
        String text = "text";
        //商城卡片
        String mallCard = "mallCard";
    }

    /**
     * all_corner (3) equals up_corner | down_corner (1 | 2), so a bitwise test for either half
     * also matches the full-corner value.
     */
    interface optionCorner {
        //没有圆角
        int no_corner = 0;
        //上半部分圆角
        int up_corner = 1;
        //下半部分圆角
        int down_corner = 2;
        //全部圆角
        int all_corner = 3;
    }

    /**
     * 第二期插件窗单元高度
     */
    interface cellSize {
        /**
         * The three sizes fall in order from large (44) through middle (32) to small (24).
         */
        int large = 44;
        int middle = 32;
        int small = 24;
    }

    /**
     * Each value is the lowercase word of its field name.
     */
    interface textAlign {
        String center = "center";
        String left = "left";
        String right = "right";
    }

    /**
     * Both values equal their field names.
     */
    interface widgetTabList {
        String life = "life";
        String find = "find";
    }

    /**
     * 租户登录
     */
    interface login {
        /**
         * The login codes run 1 to 6, and forget_account_login (41) sits outside that run, so a
         * range check over 1..6 would not include it.
         */
        int userPassword = 1;
        int verifiCode = 2;

        int enterprise = 3;
        int forget_account = 4;
        int forget_enterprise = 5;
        //游客访问
        int tourist = 6;

        int forget_account_login = 41;
    }

    /**
     * 添加访客的按钮
     */
    interface activity {
        /**
         * The six codes occupy the contiguous range 8 to 13, with user (12) declared after
         * enterprise (13).
         */
        int add_user = 8;
        int add_enterprise = 9;
        int modify_user = 10;
        int modify_enterprise = 11;
        int enterprise = 13;
        int user = 12;
    }

    //监管中心
    interface Func {
        /**
         * 服务指南
         */
        int SERVICE_GUIDE = 2;
        /**
         * 入驻企业
         */
        int YELLOW_PAGE = 4;
        /**
         * 园区活动
         */
        int PARK_ACTIVITY = 3;
        /**
         * 园区资源
         */
        int PARK_RESOURCE = 5;
        /**
         * 通知公告
         */
        int NOTICE = 6;
        /**
         * 政策
         */
        int POLICIES = 8;
        /**
         * 企业报事报修
         */
        int REPAIR = 9;
        /**
         * 投诉与表扬
         */
        int COMPLAINT = 10;
        /**
         * 企业证明
         */
        int CARD_UNION = 11;
        /**
         * 交通运营
         */
        int TRAFFIC_RECHARGE = 14;
        /**
         * 抢单进度
         */
        int SERVICE_PROGRESS = 16;
        /**
         * 抢单
         */
        int RUSH_BUY = 15;
        /**
         * 运园通
         */
        int YFT = 18;
        /**
         * 积分商城
         */
        int POINT_MALL = 19;
        /**
         * 企业账单
         */
        int BIZ_BILL = 17;
        /**
         * 资源预订
         */
        int RESOURCE = 13;

        /**
         * 全部功能
         */
        int FUNCTION_ALL = 999;
        /**
         * 物业账单
         */
        int SERVICE_PROPERTY_BILL = -104;

        /**
         * 功能
         */
        int EXPERTONLINE = 1;
        /**
         * 活动详情
         */
        int PARK_ACTIVITY_DETAIL = 3001;

        /**
         * Func mixes positive, zero and negative codes (SERVICE_PROPERTY_BILL -104, ALL_FUNCTION
         * -100, MAP -789), so code that switches on these values cannot treat negative values as a
         * sign that the code is absent.
         */
        int TOPIC_DETAIL = 70;
        /**
         * 通告详情
         */
        int NOTICE_DETAIL = 6001;
        /**
         * 抢单详情
         */
        int RUSH_BUY_DETAIL = 1501;
        /**
         * 热点详情
         */
        int HOTTOPICIST = 5001;
        /**
         * Declared next to HOTTOPICIST, one higher at 5002.
         */
        int HOTTOPICIST_CS = 5002;

        /**
         * 5003 continues the run after HOTTOPICIST (5001) and HOTTOPICIST_CS (5002).
         */
        int SERVICE_NEW = 5003;

        /**
         * A size limit, not a function code; it shares the int type with the codes, so the
         * compiler will not stop it being compared against one.
         */
        int MAX_FUNCTION_SHOW_SIZE = 12;
        /**
         * 园区资源
         */
        int RES_PLACE = 30;
        /**
         * 会员场地House
         */
        int RES_VENUE = 31;
        /**
         * RES_PLACE, RES_VENUE and RES_HOTEL take the consecutive values 30, 31 and 32.
         */
        int RES_HOTEL = 32;
        /**
         * 消息列表
         */
        int NOTIFCATION = 1502;
        /**
         * 句点绑定
         */
        int DOOR = 80;

        /**
         * 一起来话题----第一页
         */
        int TOPICMAINLISTTAB = 5000;
        //**********TopicMainListFragment‘s adapter（一起来话题---topictab页面）**********//
        /**
         * 我的话题
         */
        int MainNewMyTopic = 702;
        /**
         * 我的话题
         */
        int MainOldMyTopic = 703;
        /**
         * 发布话题
         */
        int MainNewTopic = 700;
        /**
         * 发布话题
         */
        int MainOldTopic = 701;
        /**
         * 话题圈
         */
        int HOT_TOPIC_CIRCLE = 704;
        /**
         * 热门话题
         */
        int HOT_TOPIC = 705;
        /**
         * 精选话题
         */
        int Selection_TOPIC = 706;
        /**
         * 发起话题
         */
        int ADD_TOPIC = 707;
        /**
         * 话题发布
         */
        int HOT_TOPIC_CIRCLE_1 = 708;
        /**
         * 话题
         */
        int TopicTopicPhoto = 733;

        //公交
        int PARK_BUS = 41;
        //线上问贺
        int ONLINE_ASK = 55;

        //******* 共享中心 start ***********
        //添加专栏文章
        int ARTICLE = 40;
        /**
         * Sits next to PARK_PUBLICITY, at 56, one below its 57.
         */
        int PARK_PUBLICITY_MINE = 56;
        //园区宣传
        int PARK_PUBLICITY = 57;
        //合同搜索
        int CONTRACT_SEARCH = 58;
        /**
         * Part of the 53–65 block of shared-centre codes.
         */
        int ENERGY_INFO = 59;
        //总提示窗
        int GOODS_RELEASE = 62;
        /**
         * The shared-centre block is not declared in numeric order: 61 follows 62 and 53 and 54
         * come later.
         */
        int VISITING_APPOINTMENT = 61;
        int BILL_CHART = 53;
        int DOWNLOAD_RES = 54;
        int BIZ_APPEAL = 63;
        int BIZ_RESOURCE = 64;
        //******* 共享中心 end ***********

        //易捷购商城
        int EASY_SHOP = 50;

        //27支车的详情
        int LOOKING_CAR = 99;

        /**
         * 地图活动
         */
        int MAP = -789;
        /**
         * 个人中心
         */
        int MainActivity = 804;
        /**
         * 我的地址
         */
        int MainAddress = 805;
        /**
         * 我要投诉表扬
         */
        int MainComplaint = 808;
        /**
         * 服务记录
         */
        int MainService = 807;
        /**
         * 消息
         */
        int MainNewMessage = 800;
        /**
         * 租户/访客切换
         */
        int MainSwitch = 801;
        /**
         * 我的信息
         */
        int MainUser = 802;
        /**
         * 访客
         */
        int MainVisit = 803;
        /**
         * 系统设置
         */
        int MainSetting = 806;
        /**
         * 分享
         */
        int MainShare = 809;
        /**
         * 运通码
         */
        int MainYFTQrCode = 600;
        /**
         * Scan (602) and open (601) are also listed in the string array MainYFTList, where 602
         * appears as the string "602"; int codes and the array entries must be converted before
         * comparing.
         */
        int MainYFTScan = 602;
        int MainYFTOpen = 601;
        /**
         * 运通码二级按钮
         */
        String[] MainYFTList = new String[]{"602", "603", "604", "605", "606"};
        /**
         * 6010 is MainYFTOpen's 601 followed by a zero, the same digit pattern as
         * CollectionSetMoney (6070) under MainYFTCollection (607).
         */
        int MainYFTOpenNext = 6010;
        /**
         * 充值
         */
        int MainYFTRecharge = 603;
        /**
         * 转账
         */
        int MainYFTTransfer = 604;
        /**
         * 收款二级页面
         */
        int MainYFTCollection = 607;
        /**
         * CollectionRecord and CollectionSetMoney reuse MainYFTCollection's 607 as a prefix, with
         * 1 and 0 appended.
         */
        int CollectionRecord = 6071;
        int CollectionSetMoney = 6070;
        /**
         * 收款设置
         */
        int MainYFTSetting = 605;
        /**
         * 收款记录
         */
        int MainYFTRecord = 606;

        /**
         * 个人主页，发现
         */
        int MainPerHome = 560;
        /**
         * 我
         */
        int MainPerMy = 900;
        /**
         * 首页
         */
        int MainFloor = 580;
        /**
         * 服务
         */
        int MainServer = 570;
        //普通的WEB
        int HTML = 0;
        //全屏的WEB
        int FULL_HTML = 1001;

        /**
         * 窗口显示所有应用
         */
        int ALL_FUNCTION = -100;

        /**
         * 底部tab到老服务门户
         */
        int ToOldService = 10001;

        int TopicSelectedList = 762; //精选帖子
        int TopicSelectedDetail = 763; //精选帖子详情
        int TopicSpecialList = 764; //话题精选(包含话题投票)

        /**
         * Lies between TOPIC_DETAIL (70) and RESOURCE_V5 (72) in value, though declared far from
         * both.
         */
        int BUS_MY_TICKET = 71;

        //******* 运行中心 start ***********
        //楼层页跳页ID
        int ToPage = 2000;
        //新版首页
        int MainVisualFloor = 1000;
        //公告
        int PARK_POLICIES = 81;
        /**
         * 101 differs from BIZ_BILL (17) and BIZ_APPEAL (63); each business code is a separate
         * value.
         */
        int BIZ_FORM = 101;
        /**
         * Separate from RESOURCE (13); the two codes are not interchangeable.
         */
        int RESOURCE_V5 = 72;

        /**
         * 901 and 902 sit just above MainPerMy (900).
         */
        int PARK_BUS_TIP = 901;
        int VisitLog = 902;

        /**
         * 65 continues the shared-centre block after BIZ_RESOURCE (64).
         */
        int BUSINESS_SON_USER = 65;


    }
}

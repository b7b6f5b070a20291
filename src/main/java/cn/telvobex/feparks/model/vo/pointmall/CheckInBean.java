package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

/**
 * 签到结果
 */
public class CheckInBean extends BaseHttpBean {
}

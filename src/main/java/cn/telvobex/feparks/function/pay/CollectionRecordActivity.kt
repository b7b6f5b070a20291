/*
 * Supplies the shared paged list base with everything it needs to show receipts history for the
 * user's pay card. getRequestObj builds a request signed with the pay password, covering
 * DateTimeUtils.subMonth(-12) up to getNowYearMonth(). request() signs it again before each send.
 * getResponseClz names the type the reply is parsed into, getResponseList pulls the month_list
 * rows out of it, and GetHistoryReceiptsAdapter shows those rows.
 */
package cn.telvobex.feparks.function.pay

import android.graphics.Color
import cn.telvobex.feparks.databinding.BaseRecyclerViewFragmentBinding
import cn.telvobex.feparks.function.pay.adapter.GetHistoryReceiptsAdapter
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDataVo
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsRequest
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsResponse
import cn.telvobex.support.component.NewBaseRecyclerViewFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.DateTimeUtils
import cn.telvobex.support.utils.PayUtils

class CollectionRecordActivity : NewBaseRecyclerViewFragment() {
    override fun getRequestObj(): Request {
        val request = GetHistoryReceiptsRequest(PayUtils.getCardNo(),
                DateTimeUtils.subMonth(-12), DateTimeUtils.getNowYearMonth())
        // createSign reads the request's fields, so the sign is set only after the card number and
        // month range are filled in.
        request.sign = PayUtils.createSign(request, PayUtils.getPayPassword())
        return request
    }

    override fun getRecyclerAdapter(): GetHistoryReceiptsAdapter {
        // context!! throws if the fragment is not attached when the base asks for the adapter.
        return GetHistoryReceiptsAdapter(context!!)
    }

    override fun getResponseList(response: Response?): List<GetHistoryReceiptsItemVo>? {
        // Returns null when the reply is some other Response type or when its data is null;
        // otherwise returns the month list as parsed.
        return if (response is GetHistoryReceiptsResponse) response.data?.month_list else null
    }

    // The list base sends a Request4RESTful to BASE_URL + url; this pay url goes to the pay host,
    // signed again after setPageNumber has moved the months of a later page.
    override fun <T : Response> request(request: Request, clz: Class<T>) {
        // The cast throws ClassCastException for any request that getRequestObj did not build.
        request as GetHistoryReceiptsRequest
        request.sign = PayUtils.createSign(request, PayUtils.getPayPassword())
        request4Https(request, clz)
    }

    override fun getResponseClz(): Class<GetHistoryReceiptsResponse> {
        return GetHistoryReceiptsResponse::class.java
    }

    override fun initFragment() {
        super.initFragment()
        title = "收款记录"
        // parseColor reads an eight-digit hex string as ARGB, with the first pair as alpha.
        binding.listview.setBackgroundColor(Color.parseColor("#f7f7f7f7"))
    }

    override fun beforeBindView() {
        super.beforeBindView()
    }

    override fun afterBindView() {
        super.afterBindView()
    }

    override fun onResponse(request: Request, response: Response) {
        super.onResponse(request, response)
    }
}

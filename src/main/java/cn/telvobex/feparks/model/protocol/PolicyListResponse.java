/*
 * Holds policy entries in a newsList field typed as NewsVO, like the news list response.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PolicyListResponse extends Response {
    private List<NewsVO> newsList;

    public List<NewsVO> getNewsList() {
        return newsList;
    }
}

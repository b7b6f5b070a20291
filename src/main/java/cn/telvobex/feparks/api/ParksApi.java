package cn.telvobex.feparks.api;

/**
 * 园区服务的 Retrofit 接口，由 XHttpClient.getParksApi() 创建
 */
public interface ParksApi {
}

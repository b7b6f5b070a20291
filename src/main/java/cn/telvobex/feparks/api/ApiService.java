package cn.telvobex.feparks.api;

/**
 * Retrofit 接口，由 XHttpClient.getApiService() 创建
 */
public interface ApiService {
}

/*
 * Plain holder for a username and password pair, each a string with a getter and setter and no
 * checks.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * 游客账号
 */
public class TouristLoginResponse extends Response {

    private String username;

    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

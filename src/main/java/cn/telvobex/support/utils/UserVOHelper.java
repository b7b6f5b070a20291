/*
 * Single shared helper over UserDao; every read goes back to the dao, so nothing is cached in this
 * class.
 */
package cn.telvobex.support.utils;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.vo.UserVO;

/**
 * 当前用户
 */
public class UserVOHelper {

    private static final UserVOHelper sInstance = new UserVOHelper();

    private final UserDao mUserDao = new UserDao();

    public static UserVOHelper getInstance() {
        return sInstance;
    }

    /**
     * 未登录时返回空的用户
     */
    public UserVO getCurrUserVO() {
        UserVO user = mUserDao.getUser();
        // A new empty UserVO lets callers such as getParkCode run when no user is stored.
        return user == null ? new UserVO() : user;
    }

    public String getParkCode() {
        return getCurrUserVO().getParkCode();
    }

    public void update(UserVO user) {
        mUserDao.save(user);
    }
}

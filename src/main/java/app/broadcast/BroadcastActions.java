/*
 * Collects the action names that the app uses to announce and react to events such as downloads,
 * logins, purchases, installs and emulator sessions. Most names are built by adding a fixed suffix
 * to AppConfig.MAIN_PACKAGE_NAME, so they follow the application ID. The rest are fixed literals
 * that stay the same in every build. Every field is a compile-time constant, so its text is copied
 * into each class that reads it.
 */
package app.broadcast;

import app.config.AppConfig;

/**
 * Holds only static constants, and nothing here is created or changed at run time. A sender and a
 * receiver agree on an event only when both use exactly the same string.
 */
public class BroadcastActions {

    /**
     * APP_FINISH works out as APPLICATION_ID followed by .broadcast.appfinish. MAIN_PACKAGE_NAME
     * is a constant expression, so the joined value is fixed at compile time, and a changed
     * application ID reaches other classes only after they are recompiled.
     */
    public static final String APP_FINISH = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.appfinish";
    public static final String RAISE_VIP_SUCCESS = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.action_raise_vip_success";
    public static final String PAY_GAME_FINISH = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.paygamefinish";
    public static final String PAY_GAME_CHECK_END = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.paygamecheckend";
    /**
     * This is a fixed literal with no package prefix, so its value stays the same in builds with
     * different application IDs, unlike the prefixed names above.
     */
    public static final String FINISH_ACTIVITY = "com.wufun.finish.activity";
    public static final String SHOW_UPDATE_DIALOG = "com.papa.broadcast.showUpdateDialog";
    /**
     * APK_INSTALL and APK_INSTALL_DATA_OBB share a comment but hold different strings, so an exact
     * match on one never matches the other.
     */
    public static final String APK_INSTALL = "com.lorrenia.apkinstal.action.broadcast";//安装事件
    public static final String APK_INSTALL_DATA_OBB = "com.lorrenia.apkinstalldataobb.action.broadcast";//安装事件
    /**
     * The digits belong to the string itself, so GAME_START_15, GAME_START_BATTLE_15 and
     * GAME_START_160 are three separate values.
     */
    public static final String GAME_START_15 = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.gamestart15";
    public static final String PLAY_TIME = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.playtime";//游戏总时长
    public static final String ACCOUNT_STATUS_CHANGE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.account_status_change";//用户已禁用
    public static final String CLOUD_GAME_MAIN_DOWN_CLOUD = "com.cloud.game.main.downCloud";
    /**
     * The value must be copied as spelled, suffix coinflote included, because a string spelled any
     * other way is a different action.
     */
    public static final String COIN_FLOAT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.coinflote";
    public static final String DOWN_NOTIFY_DEL = "com.wufun.down.notify.del";
    public static final String DOWN_ANDROID_VERSION = "com.wufun.down.androidversion";
    /**
     * PACKAGE_NAME is an alias of AppConfig.MAIN_PACKAGE_NAME, so NETWORK_ERROR, CHECK_VERSION and
     * the other names built from it share the same root. It must be declared before them, because
     * Java rejects a forward reference by simple name in a static field initializer.
     */
    public static final String PACKAGE_NAME = AppConfig.MAIN_PACKAGE_NAME;

    public static final String NETWORK_ERROR = PACKAGE_NAME + ".broadcast.network_error";

    /**
     * The EMU_PSP_ names all sit under .broadcast.emu.psp., so the five PSP countdown and limit
     * actions differ only in their last segment.
     */
    public static final String EMU_PSP_COUNTDOWN = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.psp.countdown";//使用PSP倒计时
    public static final String EMU_PSP_LIMIT_POPUP = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.psp.limitpopup";//PSP限制使用弹窗
    public static final String EMU_PSP_LIMIT_PLAY = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.psp.limitplay";//PSP游玩限制
    public static final String EMU_PSP_LIMIT_MEMBER = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.psp.limitmember";//PSP会员限制
    public static final String EMU_PSP_LIMIT_QUIT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.psp.limitquit";//PSP强制退出
    public static final String EMU_COMMON_POINT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.commonpoint";//公共事件
    public static final String EMU_AD_INFO = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.adInfo";//广告相关
    public static final String EMU_RESUME = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.resume";//模拟器返回
    /**
     * Unlike the other EMU_ names, this suffix is .broadcast.emulogcat, with no dot after emu, so
     * it does not fall under the .broadcast.emu. group.
     */
    public static final String EMU_LOGCAT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emulogcat";//模拟器LOG
    /**
     * EMU_EXIT has the same comment as EMU_RESUME but ends in .emu.exit rather than .emu.resume,
     * so the two are separate actions.
     */
    public static final String EMU_EXIT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.exit";//模拟器返回
    public static final String EMU_LOGIN = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.login";//需要登录
    public static final String DOWNLOAD_START = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.downloadStart";
    public static final String DOWNLOAD_PAUSE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.downloadPause";
    public static final String DOWNLOAD_DEL = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.downloadDel";
    public static final String DOWNLOAD_COMPLETE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.downloadComplete";
    /**
     * The two DOWNLOAD_UPDATE_ suffixes use underscores, while the other DOWNLOAD_ suffixes use
     * mixed case. In every case the exact text is what has to match.
     */
    public static final String DOWNLOAD_UPDATE_PROGRESS = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.download_update_progress";
    public static final String DOWNLOAD_UPDATE_COMPLETE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.download_update_complete";
    public static final String CHECK_VERSION = PACKAGE_NAME + ".broadcast.action_check_version";
    public static final String UNREAD_NOTIFY = PACKAGE_NAME + ".broadcast.action_unread_notify";
    public static final String DOWN_CLOUD = "com.cloud.downCloud";//云备份下载相关
    /**
     * CLOUD_DELETE is APPLICATION_ID followed by .com.cloud.delete. It does not share the fixed
     * com.cloud root that DOWN_CLOUD uses, even though both concern cloud data.
     */
    public static final String CLOUD_DELETE = PACKAGE_NAME + ".com.cloud.delete";
    /**
     * The two DOWN_NOTIFY_START_ names extend the fixed root that DOWN_NOTIFY_DEL also uses, and
     * differ only in their final segment.
     */
    public static final String DOWN_NOTIFY_START_MOD_MAIN = "com.wufun.down.notify.start.modmain";
    public static final String DOWN_NOTIFY_START_GAME_MANAGER = "com.wufun.down.notify.start.gamemanager";
    public static final String APP_UPDATE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.appUpdate";//下载事件
    public static final String PURCHASE_REFRESH = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.action_purchase_refresh";// 刷新购买列表
    public static final String UPDATE_USER_PURCHASE_INFO = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.action_update_user_purchase_info";// 刷新远程购买列表
    public static final String DELETE_CHECK_HAS_FILE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.deletecheckhasfile";// 删除下载界面包含的文件
    public static final String HIDE_SHARE_TIP = PACKAGE_NAME + ".broadcast.action_hideShareTip";
    public static final String GAME_START_BATTLE_15 = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.gamestartbattle15";
    /**
     * GAME_START_LOCAL_BATTLE and GAME_END_LOCAL_BATTLE are a start and end pair. They are
     * separate from LOCAL_BATTLE_FINISH further down, which uses an action_ style suffix.
     */
    public static final String GAME_START_LOCAL_BATTLE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.gamestartlocalbattle";
    public static final String GAME_END_LOCAL_BATTLE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.gameendlocalbattle";
    public static final String GAME_START_160 = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.gamestart160";
    public static final String NET_BATTLE_MATCH_EFFICIENCY = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.netbattlematchefficiency";//联机对战匹配时长抛事件
    public static final String GAME_OUT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.gameout";//退出游戏
    public static final String INTERRUPT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.interrupt";//下载中断
    /**
     * LOGIN_SUCCESS, LOGIN_OUT and LOGIN_701 all share the .broadcast.action_login_ root and
     * differ only in the final part.
     */
    public static final String LOGIN_SUCCESS = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.action_login_success";// 登录成功
    public static final String LOGIN_OUT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.action_login_out";// 登出成功
    public static final String LOGIN_701 = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.action_login_701";// 701被踢
    /**
     * Its suffix is account_status_uidchange, which differs from the suffix of
     * ACCOUNT_STATUS_CHANGE, so a receiver registered only for that name does not get this one.
     */
    public static final String ACCOUNT_STATUS_UID_CHANGE = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.account_status_uidchange";//用户已禁用 给uid升级版 目前通知app哪个账号
    /**
     * DELAY_DOWN and PERMISS_GET are fixed literals under com.download and do not depend on the
     * application ID.
     */
    public static final String DELAY_DOWN = "com.download.delay.down";
    public static final String PERMISS_GET = "com.download.permiss.get";
    public static final String SHARE_IMAGE = "com.wufun.share.image";
    /**
     * The two OVERMIND_SP_WRITE_ names nest under .broadcast.overmind.sp.write. and differ only in
     * the final introduction.show or mod part.
     */
    public static final String OVERMIND_SP_WRITE_INTRODUCTION_SHOW = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.overmind.sp.write.introduction.show";
    public static final String OVERMIND_SP_WRITE_MOD = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.overmind.sp.write.mod";
    public static final String WECHAT_OFFICIAL_PAPA = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.wechatofficialpapa";


    /**
     * The VIP popup suffixes mix upper and lower case, as in NotpromptVippopup. Java string
     * comparison is case-sensitive, so the case must be kept exactly.
     */
    public static final String EMU_SHOW_VIP_POPUP = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.showvippopup";//显示VIP弹框
    public static final String EMU_EXIT_VIP_POPUP = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.exitVippopup";//退出VIP弹框
    public static final String EMU_NOT_PROMPT_VIP_POPUP = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.NotpromptVippopup";//不再提示VIP弹框
    public static final String EMU_ONCLICK_VIP_POPUP = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.onclickVippopup";//点击VIP弹框
    public static final String EMU_USE_VIP_POPUP = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.uesVippopup";//使用VIP弹框
    public static final String EMU_ONCLICK_FUNCTION = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.onclickFunction";//模拟器功能
    /**
     * This name sits directly under .broadcast., not under .broadcast.emu., even though it appears
     * among the emulator popup names.
     */
    public static final String IS_ALLOW_WITHDRAW = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.isAllowWithdraw";//通知VIP弹框是否允许用此游戏
    public static final String EMU_OPEN_GOLDFINGER = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.openGoldfinger";//弹出修改器弹框,并展示uid
    public static final String EMU_PS2_GAME_OUT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.ps2.gameout";//退出PS2游戏
    public static final String MOD_GAME_OUT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.mod.gameout";//退出添加模拟器游戏
    public static final String REFRESH_PURCHASED_GAME = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.refreshPurchasedGame";//刷新我购买游戏列表
    public static final String REFRESH_MY_GAME = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.refreshMyGame";//刷新我下载游戏列表
    public static final String START_DOWNLOAD_LIVE_RES = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.startDownloadLiveRes";//开始下载直播资源
    public static final String REWARD_ANIM = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.action_reward_anim";//会员动画
    public static final String DOWN_AND_UNZIP_SUCCESS = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.down_and_unzip_success";
    public static final String EMU_SHARE_SCREENSHOT = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.shareScreenshot";//模拟器功能-截屏分享
    /**
     * UNZIP_FAILED is a fixed literal, while DOWN_AND_UNZIP_SUCCESS above follows the application
     * ID, so the two do not share a prefix.
     */
    public static final String UNZIP_FAILED = "com.wufun.unzip.failed";//解压失败
    public static final String BACKUP_GAME_FINISH = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.backup_game_finish";//完成备份
    public static final String EMU_OPEN_KEYSKILL = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.openKeyskill";
    public static final String LOCAL_BATTLE_FINISH = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.action_local_battle_finish";//本机联机退出游戏
    /**
     * INIT_AD_VIDEO_CONFIG, DOWNLOAD_BY_GAME_ID and INSUFFICIENT_STORAGE are fixed literals like
     * APK_INSTALL, so they stay the same when the application ID changes.
     */
    public static final String INIT_AD_VIDEO_CONFIG = "com.lorrenia.intent.initAdVideoConfig";//初始化配置视频相关数据
    public static final String GAME_START_STD_GAME = "com.wufun.game.start.std.game";//即玩游戏开始
    public static final String DOWNLOAD_BY_GAME_ID = "com.lorrenia.downloadbygameid.action.broadcast";//根据游戏ID下载游戏
    public static final String EMU_SELECT_LEVEL = AppConfig.MAIN_PACKAGE_NAME + ".broadcast.emu.selectLevel";//模拟器选关
    /**
     * This name has its own fixed dotted prefix rather than AppConfig.MAIN_PACKAGE_NAME, so its
     * text is identical in every build.
     */
    public static final String INSUFFICIENT_STORAGE = "com.lorrenia.android.app.mgsim.broadcast.action_insufficient_storage";//安装存储空间不足
}

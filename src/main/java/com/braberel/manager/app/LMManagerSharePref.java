/*
 * Static accessors that read and write app state in Android SharedPreferences. The state is spread
 * over several named files (user info, address table, device manager, main model, patrol, build
 * cache, patch and others) plus the default preferences file. Methods given a Context open files
 * through it; the rest go through LMmanagerApplicaotion.context, which must be set before they
 * run. Writers that return boolean use commit and report its synchronous result, while void
 * writers use apply. A few readers answer from CommonAuthManager or LoginInfoManager instead of
 * stored data, and exitShapre resets the logged-in user's entries on logout.
 */
package com.braberel.manager.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.model.entity.AddOwnerEntity;
import com.braberel.manager.ui.ble.bean.BleDoorInfo;
import com.braberel.manager.ui.home.workbench.util.CommonAuthManager;
import com.braberel.manager.uitls.AESOperator;
import com.wi.share.xiang.yuan.Server;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Several methods pass literal keys whose text matches these constants, such as "token" in
 * putToken and "room_id" in putRoomId, so renaming a constant alone does not move or rename the
 * stored value.
 */
public class LMManagerSharePref {
	/** 用户信息 */
	public static final String USER_INFO = "user_info";

	/** 基础信息 */
	public static final String BASE_INFO = "base_info";

	/** 版本更新 */
	public static final String VERSION = "version";

	/** 用户token */
	public static final String USER_TOKEN = "token";

	/** 用户密码 */
	public static final String USER_PWD = "user_pwd";
	
	/** 用户名称 */
	public static final String USER_NAME = "username";

	/** 楼栋、单元 */
	public static final String USER_ADDRESS = "user_address";

	/** 住户id */
	public static final String USER_ID = "UserId";

	/** 住户电话 */
	public static final String USER_PHONE = "userPhone";

	/** 住户地址表 */
	public static final String USER_ADDRESS_TABLE = "user_address_table";

	/** 住户房间ID */
	public static final String ROOM_ID = "room_id";

	/** 住户房间号 */
	public static final String ROOM_NO = "room_no";

	/** 住户梯号 */
	public static final String ENTRANCE_NO = "entrance_no";

	/** 住户幢号 */
	public static final String BUILD_NUMBER = "build_number";

	/** 住户座号 */
	public static final String BLOCK_NAME = "block_name";

	/** 小区ID */
	public static final String DEF_COMMUNITY_ID = "defCommunityId";

	/** cacheNoclear */
	public final static String CACHE_NO_CLEAR = "cache_no_clear";

	/** 设备管理 */
	public static final String DEVICE_MANAGER = "device_manager";

	/** 设备管理id */
	public static final String DEVICE_ID = "device_id";

	/** 首页布局 */
	public static final String MAIN_MODEL = "main_model";

	/** 配置文件 */
	private static final String APP_CONFIG = "app_config";

	/** 住户类型 */
	public static final String USER_TYPE = "usertype";

	public static final String FROM_ACTIVITY = "from_activity";

	/** 风格 */
	public static final String APP_SKIN = "app_skin";

	/** 楼栋、房间信息缓存 */
	public final static String BUILD_CACHE = "building_cache";

	/** 参数配置 */
	public final static String PARAMETER = "parameter";

	/** 巡检 */
	public final static String PATROL = "patrol";

	/** 是否有修改手机号的权限 */
	private final static String User_HaveAuthModifyPhone = "user_haveAuthModifyPhone";

	/** 更新日期 */
	public final static String USER_LAST_UPDATE = "lastupdate";

	/**
	 * Key inside the PATROL file for the serialized patrol menu group, written by putMenuGroup and
	 * deleted by removeMenuGroup without touching the other PATROL keys.
	 */
	public static final String GROUPLIST="group_list";

	/** 用户电话 */
	private static final String LOGINPHONE = "loginPhone";


	/** 用户登陆模型 */
	private static final String LOGINMODE="loginMode";


	/**
	 * Key in the default preferences file rather than USER_INFO, read and written only by putOrgId
	 * and getOrgId.
	 */
	private static final String ORGID="orgId";

	/**
	 * Key in USER_INFO for the last login name, kept apart from the "username" key written by
	 * putUserName, so the two values can differ.
	 */
	private static final String LOGIN_USERNAME="lastLoginUsername";

	/**
	 * Key in USER_INFO whose value is the AES-encrypted password written by putLoginPassword; read
	 * it only through getLoginPassword, which decrypts.
	 */
	private static final String LOGIN_PWSSWORD="lastLoginUserPassword";



	/**
	 * Key in USER_INFO for the push registration id; the stored id string itself is also used as a
	 * boolean key by uploadJPushIdResult.
	 */
	private static final String JPushRegisterId="JPushRegisterId";

	/**
	 * Key in USER_INFO for the alias; like the registration id, the alias value is reused as a
	 * boolean key by uploadJPushAlisaResult.
	 */
	public static final String USER_ALISA = "alisa";

	public static final String OCR_VISIABLE = "1";

	private static final String OLD_PROJECT_COMMUNITY_ID = "oldProjectCommunityId";

	/**
	 * Key in USER_INFO, written through a caller-supplied Context; unlike DEF_COMMUNITY_ID,
	 * storing it does not update Server.I.
	 */
	private static final String PROJECT_COMMUNITY_ID = "projectCommunityId";

	private static final String ADVIMGURL="adv_imgUrl";

	/**
	 * Key in APP_CONFIG; a missing value means a first launch, because isFirstLaunch reads it with
	 * a default of true.
	 */
	private static final String ISFIRST_LAUNCH="isfirst_launch";

	/**
	 * Key in the default preferences file; isShowPhone returns false until putIsShowPhone has
	 * stored a value.
	 */
	private static final String ISSHWOPHONE="isShowPhoneLogin";

	private static final String PROJECT_NAME = "projectName";

	/**
	 * Serves both as the preferences file name and, through an equal literal, as the key inside
	 * that file.
	 */
	public static final String WEB_REGIONID = "web_regionId";

	private static final String USER_IMG_URL = "user_img_url";

	/**
	 * Int counter in the default preferences file, raised by one on each setReadCount call.
	 */
	private static final String READCOUNT = "read_count";

	private static final String USER_GENDER = "user_gender";

	/**
	 * Also used as both file name and key: the account history methods open a file of this name
	 * and store under a literal with the same text.
	 */
	public static final String ACCOUNT_HISTORY = "account_history";

	private static final String USER_ACTOR = "user_actor";

	private static final String USER_BIRTHDAY = "user_birthday";

	/**
	 * The device, warning and meter reading keys below all live in the PATROL file, next to the
	 * patrol menu and menu group keys.
	 */
	private static final String DEVICE_CATEGORIES = "device_categories";

	private static final String DEVICE_WARNING_CATEGORIES = "device_warning_categories";

	private static final String METER_READING_TYPES = "meter_reading_types";

	private static final String METER_READING_FREQUENCIES = "meter_reading_frequencies";

	/**
	 * Key in the MAIN_MODEL file, reached through mainSP.
	 */
	private static final String ITEM_BORROWING_COMPANY_NAME_HISTORY = "item_borrowing_company_name_history";

	/** 组织名称 */
	private static final String ORG_NAME = "org_name";

	/**
	 * Key in USER_INFO; getUserGreeting returns an empty string until a greeting is stored.
	 */
	private static final String USER_GREETING = "user_greeting";

	/** 是否系统添加的用户 */
	private static final String USER_IS_SYSTEM_ADDED = "user_is_system_added";

	/** 当前选中的地址 */
	private static final String CURRENT_SELECTED_ADDRESS = "current_selected_address";

	/** 首次启动APP */
	public static boolean isFirstLaunch(Context context) {
		// APP_CONFIG holds only the first-launch flag in this class. With the default of true,
		// every call reports a first launch until putFirstLaunch commits false.
		SharedPreferences sp = context.getSharedPreferences(
				APP_CONFIG, Context.MODE_PRIVATE);
		return sp.getBoolean(ISFIRST_LAUNCH, true);
	}

	/** 首次启动APP */
	public static boolean putFirstLaunch(Context context) {
		// Only ever stores false, and no other method here writes this key, so after a successful
		// commit isFirstLaunch keeps returning false.
		SharedPreferences sp = context.getSharedPreferences(
				APP_CONFIG, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putBoolean(ISFIRST_LAUNCH, false);
		return editor.commit();
	}

	/** 获取图标信息 */
	public static String getExpLoc(Context context) {
		// MAIN_MODEL also holds the ocr flags, the service-center fields, communityId and the
		// borrowing history reached through mainSP, so ExpLoc shares a file with them.
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		return sp.getString("ExpLoc", "");
	}

	/** put图标信息 */
	public static boolean putExpLoc(Context context, String str) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("ExpLoc", str);
		return editor.commit();
	}

	public static boolean putWebRegionid(Context context, String str) {
		// The file name and the key share the text of WEB_REGIONID; getWebRegionid must open the
		// same file and key to read the value back.
		SharedPreferences sp = context.getSharedPreferences(WEB_REGIONID,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("web_regionId", str);
		return editor.commit();
	}
	public static String getWebRegionid(Context context) {
		SharedPreferences sp = context.getSharedPreferences(WEB_REGIONID,
				Context.MODE_PRIVATE);
		return sp.getString("web_regionId", "");
	}

	/** 清除图标信息 */
	public static boolean removeExpLoc(Context context) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// remove deletes only ExpLoc and leaves the other MAIN_MODEL keys in place; getExpLoc then
		// returns its empty default.
		editor.remove("ExpLoc");
		return editor.commit();
	}

	/** 获取是否识别车牌 */
	public static String getOcr(Context context) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		return sp.getString("ocr", "");
	}

	/** put是否识别车牌 */
	public static boolean putOcr(Context context, String str) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("ocr", str);
		return editor.commit();
	}

	/** OCR更新 控制车牌识别的开关 */
	public static boolean ocrIsOpen(Context context) {
		// The result comes from CommonAuthManager, not from the ocr value stored by putOcr, and
		// the Context argument is not read.
		return CommonAuthManager.INSTANCE.hasPlateOcr();
	}

	/** 获取身份证打开与否 */
	public static String getOcrIDNum(Context context) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		return sp.getString("OcrIDNum", "");
	}

	/** put身份证打开与否 */
	public static boolean putOcrIDNum(Context context, String str) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("OcrIDNum", str);
		return editor.commit();
	}

	/** OCR更新 控制身份证识别的开关 */
	public static boolean ocrIDNumIsOpen(Context context) {
		// Like ocrIsOpen, this is answered by CommonAuthManager; the OcrIDNum preference is not
		// read here.
		return CommonAuthManager.INSTANCE.hasIDCardOcr();
	}

	public static String getServiceCenterName(Context context) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		return sp.getString("serviceCenterName", "");
	}

	public static boolean putServiceCenterName(Context context, String str) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("serviceCenterName", str);
		return editor.commit();
	}

	public static String getServiceCenterRoomId(Context context) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		return sp.getString("serviceCenterRoomId", "");
	}

	public static boolean putServiceCenterRoomId(Context context, String str) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("serviceCenterRoomId", str);
		return editor.commit();
	}

	public static boolean putIsSteward(Context context, boolean str) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// Stores isSteward in MAIN_MODEL. The isSteward method below answers from
		// CommonAuthManager instead of this key.
		editor.putBoolean("isSteward", str);
		return editor.commit();
	}

	/** 管家中心 */
	public static boolean isSteward(Context context) {
		return CommonAuthManager.INSTANCE.isSteward();
	}

	public static boolean putCommunityId(Context context, String str) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// Stores under "communityId" in MAIN_MODEL, which is a different file and key from
		// DEF_COMMUNITY_ID in USER_INFO and from the community id that LoginInfoManager reports.
		editor.putString("communityId", str);
		return editor.commit();
	}

	/** 获取界面是否刷新 */
	public static int getRefresh(Context context) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		// Returns 0 when nothing has been stored.
		return sp.getInt("Refresh", 0);
	}

	/** 图标是否刷新 */
	public static boolean putRefresh(Context context, int refresh) {
		SharedPreferences sp = context.getSharedPreferences(MAIN_MODEL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putInt("Refresh", refresh);
		return editor.commit();
	}

	/** 获取ForceData */
	public static String getForceData(Context context) {
		SharedPreferences sp = context.getSharedPreferences(DEVICE_MANAGER,
				Context.MODE_PRIVATE);
		return sp.getString("ForceData", "");
	}

	/** ForceData，总是写入"" */
	public static boolean putForceData(Context context, String date) {
		SharedPreferences sp = context.getSharedPreferences(DEVICE_MANAGER,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("ForceData", "");
		return editor.commit();
	}

	/** 获取是否进行设备强制绑定的状态值 */
	public static int getForce(Context context) {
		SharedPreferences sp = context.getSharedPreferences(DEVICE_MANAGER,
				Context.MODE_PRIVATE);
		// Read from the key "update" in DEVICE_MANAGER. It returns 0 when the flag was never
		// written or after clearDeviceManager.
		return sp.getInt("update", 0);
	}

	/** update，值为是否进行设备强制绑定 */
	public static boolean putForce(Context context, int update) {
		SharedPreferences sp = context.getSharedPreferences(DEVICE_MANAGER,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putInt("update", update);
		return editor.commit();
	}

	/** 获取当天日期 */
	public static String getToday(Context context) {
		SharedPreferences sp = context.getSharedPreferences(DEVICE_MANAGER,
				Context.MODE_PRIVATE);
		return sp.getString("today", "");
	}

	/** today，代表当前日期 */
	public static boolean putToday(Context context, String today) {
		SharedPreferences sp = context.getSharedPreferences(DEVICE_MANAGER,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("today", today);
		return editor.commit();
	}

	/** 清除设备信息 */
	public static void clearDeviceManager(Context context) {
		SharedPreferences sp = context.getSharedPreferences(DEVICE_MANAGER,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// clear removes every key in DEVICE_MANAGER in one commit, so ForceData, update and today
		// all return their defaults afterwards.
		editor.clear();
		editor.commit();
	}

	/** 获取room_id */
	public static String getRoomId(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		return sp.getString("room_id", "");
	}

	/** room_id */
	public static boolean putRoomId(Context context, String roomId) {
		// USER_ADDRESS_TABLE is emptied as a whole by clearAddress, so this room id does not
		// survive that call.
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("room_id", roomId);
		return editor.commit();
	}

	/** 获取房间号 */
	public static String getRoomNo(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		return sp.getString("room_no", "");
	}

	/** put房间号 */
	public static boolean putRoomNo(Context context, String roomNo) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("room_no", roomNo);
		return editor.commit();
	}

	/** 获取梯号 */
	public static String getEntrance(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		return sp.getString("entrance_no", "");
	}

	/** Put梯号 */
	public static boolean putEntrance(Context context, String entrance) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("entrance_no", entrance);
		return editor.commit();
	}

	/** 获取幢号 */
	public static String getBuildName(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		return sp.getString("build_number", "");
	}

	/** put幢号 */
	public static boolean putBuildName(Context context, String buildName) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("build_number", buildName);
		return editor.commit();
	}

	/** 获取座号 */
	public static String getBlockName(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		return sp.getString("block_name", "");
	}

	/** put座号 */
	public static boolean putBlockName(Context context, String blockName) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("block_name", blockName);
		return editor.commit();
	}

	/** 获取地址 */
	public static String getAddress(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		return sp.getString("user_address", "");
	}

	/** put地址 */
	public static boolean putAddress(Context context, String user_address) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("user_address", user_address);
		return editor.commit();
	}

	/** 获取楼栋ID */
	public static String getBuildingId(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		// Uses an uppercase literal key, unlike the snake_case keys of the other address fields in
		// the same file.
		return sp.getString("BUILDINGID", "");
	}

	/** put楼栋ID */
	public static boolean putBuildingId(Context context, String user_address) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("BUILDINGID", user_address);
		return editor.commit();
	}

	/** 清空地址信息 */
	public static void clearAddress(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_ADDRESS_TABLE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// Empties USER_ADDRESS_TABLE: room id, room number, entrance, build, block, address and
		// BUILDINGID all read back as empty strings.
		editor.clear();
		editor.commit();
	}

	/** put用户名称 */
	public static boolean putUserName(String USER_NAME) {
		SharedPreferences sp = userSP();
		Editor editor = sp.edit();
		// Uses the same text as USER_NAME and goes to USER_INFO through userSP. It is unrelated to
		// lastLoginUsername, which putLoginUserName writes.
		editor.putString("username", USER_NAME);
		return editor.commit();
	}

	/** 获取用户名称 */
	public static String getUserName() {
		SharedPreferences sp = userSP();
		return sp.getString("username", "");
	}

	/** 用户的角色 */
	public static void putUserActor(String gender) {
		// apply writes in the background and returns nothing, unlike the commit-based setters that
		// report whether the write succeeded.
		userSP().edit().putString("user_actor", gender).apply();
	}
	/** 用户的角色 */
	public static String getUserActor() {
		return userSP().getString("user_actor","");
	}

	/** 用户的性别 */
	public static void putUserGender(String gender) {
		userSP().edit().putString("user_gender", gender).apply();
	}
	/** 用户的性别 */
	public static String getUserGender() {
		return userSP().getString("user_gender","");
	}

	/** 用户的生日 */
	public static void putUserBirthday(String birthday) {
		userSP().edit().putString("user_birthday", birthday).apply();
	}
	/** 是否有修改手机号的权限 */
	public static void putUserHaveAuthModifyPhone(boolean haveAuthModifyPhone) {
		// A missing value reads as false in haveAuthModifyPhone, so the permission stays off until
		// a value is stored.
		userSP().edit().putBoolean(User_HaveAuthModifyPhone,haveAuthModifyPhone).apply();
	}
	public static boolean haveAuthModifyPhone() {
		return userSP().getBoolean(User_HaveAuthModifyPhone,false);
	}
	/** 用户的生日 */
	public static String getUserBirthday() {
		return userSP().getString("user_birthday","");
	}

	static private SharedPreferences userSP() {
		// Depends on the static LMmanagerApplicaotion.context. Any userSP-based accessor throws
		// NullPointerException if that field is still null.
		return LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
	}

	/** 保存账号历史 */
	public static boolean putAccountHistory(String AccountHistorys) {
		// The file name and key are both account_history; the value is a string that callers build
		// and parse themselves.
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(ACCOUNT_HISTORY, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("account_history", AccountHistorys);
		return editor.commit();
	}

	/** 获取账号历史 */
	public static String getAccountHistory() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(ACCOUNT_HISTORY, Context.MODE_PRIVATE);
		return sp.getString("account_history", "");
	}

	/**
	 * 设置密码，加密后保存
	 * @param LoginPassword
	 */
	public static boolean putLoginPassword(String LoginPassword) {
		try {
			// Reassigns the parameter to its encrypted form, so the commit below stores
			// ciphertext; getLoginPassword reverses this with decrypt.
			LoginPassword = AESOperator.getInstance().encrypt(LoginPassword);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The encrypted value sits in USER_INFO next to the lastLoginUsername entry.
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(LOGIN_PWSSWORD, LoginPassword);
		return editor.commit();
	}

	/** 获取密码 */
	public static String getLoginPassword() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		String s =  sp.getString(LOGIN_PWSSWORD, "");
		// Passes the stored value, or the empty default if nothing was stored, to
		// AESOperator.decrypt and returns its result.
		return AESOperator.getInstance().decrypt(s);
	}

	/**
	 * 设置用户名
	 * @param USER_NAME
	 */
	public static boolean putLoginUserName(String USER_NAME) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(LOGIN_USERNAME, USER_NAME);
		return editor.commit();
	}

	/** 获取用户 */
	public static String getLoginUsername() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(LOGIN_USERNAME, "");
	}




	/** 设置 mRegisterID */
	public static boolean putJpushRegisterId(String mRegisterID) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(JPushRegisterId, mRegisterID);
		return editor.commit();
	}

	/** 获取mRegisterID */
	public static String getJPushRegisterId() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(JPushRegisterId, "");
	}


	/** 记录极光推送ID上传服务器结果 */
	public static boolean uploadJPushIdResult(boolean isSuccess) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// The key is the current registration id, not a fixed name. For an id r, the result is
		// stored under key r, so a new registration id starts with no recorded result.
		editor.putBoolean(getJPushRegisterId(), isSuccess);
		return editor.commit();
	}

	/** 获取JPush上传结果 */
	public static boolean getJPushIdResult() {
		// Without a registration id there is no key to look up, so the method returns false before
		// opening the file.
		if (TextUtils.isEmpty(getJPushRegisterId())) {
			return false;
		}
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		// Reads the boolean that uploadJPushIdResult stored under this id; an id that was never
		// recorded reads as false.
		return sp.getBoolean(getJPushRegisterId(), false);
	}

	/** 记录业主别名上传极光服务器的结果 */
	public static boolean uploadJPushAlisaResult(boolean isSuccess) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// Keyed by the alias value itself, the same way uploadJPushIdResult uses the registration
		// id.
		editor.putBoolean(getAlisa(), isSuccess);
		return editor.commit();
	}

	/** 获取JPush别名上传结果 */
	public static boolean getJPushAlisaRult() {
		// With no alias there is no key to look up, so the method returns false.
		if (TextUtils.isEmpty(getAlisa())) {
			return false;
		}
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getBoolean(getAlisa(), false);
	}


	/** 获取用户ID */
	public static String getUserId() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(USER_ID, "");
	}

	/**
	 * 设置用户ID
	 * @param id
	 */
	public static boolean putUserId(String id) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(USER_ID, id);
		return editor.commit();
	}

	/** 获取用户电话 */
	public static String getUserPhone() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(USER_PHONE, "");
	}

	/**
	 * 设置用户电话
	 * @param UserPhone
	 */
	public static boolean putUserPhone(String UserPhone) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(USER_PHONE, UserPhone);
		return editor.commit();
	}

	/** 获取上一个用户ID */
	public static String getOldUserId() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString("OldUserId", "");
	}

	/**
	 * 设置上一个用户ID
	 * @param id
	 */
	public static boolean putOldUserId(String id) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("OldUserId", id);
		// exitShapre writes here the id held before logout, so the previous user's id survives
		// when USER_ID is reset.
		return editor.commit();
	}

	/** 设置token */
	public static boolean putToken(String Token) {
		// Uses a literal key equal to USER_TOKEN; exitShapre stores an empty token here on logout.
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("token", Token);
		return editor.commit();
	}

	/** 获取token */
	public static String getToken() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString("token", "");
	}

	/** 设置样式 */
	public static boolean putSkin(boolean skin) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// Here APP_SKIN is a key inside USER_INFO, not a file name; getSkin returns false by
		// default.
		editor.putBoolean(APP_SKIN, skin);
		return editor.commit();
	}

	/** 获取样式 */
	public static boolean getSkin() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getBoolean(APP_SKIN, false);
	}

	/** 设置小区ID */
	public static Boolean putDefCommunityId(String str) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// Pushes the id into Server.I before the commit, so the in-memory value changes even if
		// the commit then returns false.
		Server.I.setDefCommunityId(str);
		editor.putString(DEF_COMMUNITY_ID, str);
		return editor.commit();
	}

	/** 获取小区ID */
	public static String getDefCommunityId() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(DEF_COMMUNITY_ID, "");
	}

	/** 设置项目小区ID */
	public static Boolean putProjectCommunityId(Context context,String str) {
		// Opens USER_INFO through the passed Context instead of the application context; it is the
		// same file either way.
		SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(PROJECT_COMMUNITY_ID, str);
		return editor.commit();
	}

	/** 获取小区ID */
	public static String getProjectCommunityId(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(PROJECT_COMMUNITY_ID,"");
	}
	
	/** 获取小区ID old*/
	public static String getOldProjectCommunityId(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(OLD_PROJECT_COMMUNITY_ID,"");
	}

	/** 设置项目小区Name */
	public static Boolean putProjectName(Context context,String str) {
		SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(PROJECT_NAME, str);
		return editor.commit();
	}

	/** 获取小区name */
	public static String getProjectName(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(PROJECT_NAME,"");
	}

	/** 别名 */
	public static boolean putAlisa(String alisa) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(USER_ALISA, alisa);
		return editor.commit();
	}

	/** 别名 */
	public static String getAlisa() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(USER_ALISA, "");
	}

	/** 设置住户类型 */
	public static boolean putUserType(String usertype) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		if (!TextUtils.isEmpty(usertype)) {
			// Sets the Server.I user type before writing. An empty or null value sets 0, and a
			// non-numeric value makes Integer.parseInt throw NumberFormatException, which leaves
			// the stored type unchanged.
			Server.I.setUserType(Integer.parseInt(usertype));
		} else {
			Server.I.setUserType(0);
		}
		// Stores the raw string, empty included, and getUserType returns it unparsed.
		editor.putString(USER_TYPE, usertype);
		return editor.commit();
	}

	/** 获取住户类型 */
	public static String getUserType() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(USER_TYPE, "");
	}

	/** 设置用户头像地址 */
	public static void putUserImgUrl(String userImgUrl) {
		// Uses apply rather than commit, so it reports no result; the URL reads back through
		// getUserImgUrl with an empty default.
		LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit().putString(USER_IMG_URL, userImgUrl).apply();
	}

	/** 获取用户头像地址 */
	public static String getUserImgUrl() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		return sp.getString(USER_IMG_URL, "");
	}

	/**
	 * 对话框弹出机制，同一天只返回一次true
	 * @param date 当前系统日期
	 */
	public static boolean updateDialog(Context context,Date date) {
		// Formats the date as yyyy-MM-dd using the default locale and time zone, so only the
		// calendar day takes part in the comparison.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String today = dateFormat.format(date);
		String mon = getLastUpdate(context);
		// If the day equals the stored one, nothing is written and false is returned; otherwise
		// the new day is stored and true is returned. Of two calls on the same day, only the first
		// returns true. The very first call also returns true, because the stored default never
		// matches a formatted day.
		if (mon.equals(today)) {
			return false;
		} else {
			putLastUpdate(context,today);
			return true;
		}


	}

	/**
	 * 更新日期记录
	 * @param daynow
	 */
	public static boolean putLastUpdate(Context context,String daynow) {
		// In this class, BASE_INFO holds only this last-update day.
		SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(USER_LAST_UPDATE, daynow);
		return editor.commit();
	}

	/** 更新日期记录 */
	public static String getLastUpdate(Context context) {
		SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
		return sp.getString(USER_LAST_UPDATE, "");
	}

	/** 缓存楼栋 */
	public static boolean putBuilding(Context context,String buildings) {
		SharedPreferences sp = context.getSharedPreferences(BUILD_CACHE, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// The key "Building" shares BUILD_CACHE with UpdateTime and the room entries, so
		// clearBuildRoomCache drops all three kinds together.
		editor.putString("Building", buildings);
		return editor.commit();
	}

	/** 获取楼栋 */
	public static String getBuilding(Context context) {
		SharedPreferences sp = context.getSharedPreferences(BUILD_CACHE, Context.MODE_PRIVATE);
		return sp.getString("Building", "");
	}

	/** 记录更新日期 */
	public static boolean putUpdateTime(Context context,String updatetime) {
		SharedPreferences sp = context.getSharedPreferences(BUILD_CACHE, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("UpdateTime", updatetime);
		return editor.commit();
	}

	/** 获取更新时间 */
	public static String getUpdateTime(Context context) {
		SharedPreferences sp = context.getSharedPreferences(BUILD_CACHE, Context.MODE_PRIVATE);
		return sp.getString("UpdateTime", "");
	}

	/** 缓存房产 */
	public static boolean putRoom(Context context,String UserId_BuildId, String room) {
		SharedPreferences sp = context.getSharedPreferences(BUILD_CACHE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// The caller's combined key becomes the preference key itself, so each key holds its own
		// room string inside BUILD_CACHE.
		editor.putString(UserId_BuildId, room);
		return editor.commit();
	}

	/** 获取房产 */
	public static String getRoom(Context context,String UserId_BuildId) {
		SharedPreferences sp = context.getSharedPreferences(BUILD_CACHE,
				Context.MODE_PRIVATE);
		return sp.getString(UserId_BuildId, "");
	}

	/** 清除缓存 */
	public static boolean clearBuildRoomCache() {
		// Clears the whole BUILD_CACHE file, including every room entry written by putRoom, using
		// the application context instead of an argument.
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(BUILD_CACHE,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.clear();
		return editor.commit();
	}

	/** 获取服务器参数配置最后一次修改时间 */
	public static String getParameterLastModifyTime(Context context) {
		SharedPreferences sp = context.getSharedPreferences(PARAMETER,
				Context.MODE_PRIVATE);
		// Returns an empty string until putParameterLastModifyTime stores the server's last
		// modified time.
		return sp.getString("lastModifiedTime", "");
	}

	/** 记录最后一次修改时间 */
	public static boolean putParameterLastModifyTime(Context context, String lastModifiedTime) {
		SharedPreferences sp = context.getSharedPreferences(PARAMETER,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("lastModifiedTime", lastModifiedTime);
		return editor.commit();
	}

	/** 缓存巡检菜单 */
	public static boolean putPatrolMenu(Context context, String menu) {
		SharedPreferences sp = context.getSharedPreferences(PATROL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("menu", menu);
		return editor.commit();
	}

	/** 获取巡检菜单 */
	public static String getPatrolMenu(Context context) {
		SharedPreferences sp = context.getSharedPreferences(PATROL,
				Context.MODE_PRIVATE);
		return sp.getString("menu", "");
	}

	public static boolean putMenuGroup(Context context, String list) {
		SharedPreferences sp = context.getSharedPreferences(PATROL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(GROUPLIST, list);
		return editor.commit();
	}

	/** 获取巡检菜单组 */
	public static String getMenuGroup(Context context) {
		SharedPreferences sp = context.getSharedPreferences(PATROL,
				Context.MODE_PRIVATE);
		return sp.getString(GROUPLIST, "");
	}

	/** 删除巡检菜单组 */
	public static boolean removeMenuGroup(Context context) {
		SharedPreferences sp = context.getSharedPreferences(PATROL,
				Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.remove(GROUPLIST);
		return editor.commit();
	}
	
	/** 设置/更新 物体租借公司历史 */
	public static void updateItemBorrowingCompanyNameHistory(String names) {
		// Goes through mainSP, so this history lives in MAIN_MODEL next to ExpLoc and the ocr
		// keys.
		mainSP().edit().putString(ITEM_BORROWING_COMPANY_NAME_HISTORY, names).apply();
	}
	
	/** 获取 租借公司历史 */
	public static String getItemBorrowingCompanyNameHistory() {
		return mainSP().getString(ITEM_BORROWING_COMPANY_NAME_HISTORY, "");
	}

	/** 移除 租借公司历史 */
	public static void removeItemBorrowingCompanyNameHistory() {
		mainSP().edit().remove(ITEM_BORROWING_COMPANY_NAME_HISTORY).apply();
	}

	public static SharedPreferences mainSP() {
		// Public accessor for the MAIN_MODEL file; the Context-taking methods above open the same
		// file through their argument.
		return LMmanagerApplicaotion.context.getSharedPreferences(MAIN_MODEL, Context.MODE_PRIVATE);
	}

	/** put设备类型和分类 */
	public static void putDeviceCategories(String data) {
		// Writes to PATROL with apply; the value is a string serialized by the caller and returned
		// unchanged by getDeviceCategories.
		LMmanagerApplicaotion.context.getSharedPreferences(PATROL, Context.MODE_PRIVATE).edit().putString(DEVICE_CATEGORIES, data).apply();
	}
	
	/** 获取设备类型和分类 */
	public static String getDeviceCategories() {
		return LMmanagerApplicaotion.context.getSharedPreferences(PATROL,
				Context.MODE_PRIVATE).getString(DEVICE_CATEGORIES, "");
	}

	public static void putMeterReadingTypes(String data) {
		LMmanagerApplicaotion.context.getSharedPreferences(PATROL, Context.MODE_PRIVATE).edit().putString(METER_READING_TYPES, data).apply();
	}

	/** 获取抄表类型 */
	public static String getMeterReadingTypes() {
		return LMmanagerApplicaotion.context.getSharedPreferences(PATROL,
				Context.MODE_PRIVATE).getString(METER_READING_TYPES, "");
	}

	public static void removeMeterReadingTypes() {
		// Removes only the meter reading types key; the frequencies entry in the same file stays.
		LMmanagerApplicaotion.context.getSharedPreferences(PATROL, Context.MODE_PRIVATE).edit().remove(METER_READING_TYPES).apply();
	}

	/** put抄表频次 */
	public static void putMeterReadingFrequencies(String data) {
		LMmanagerApplicaotion.context.getSharedPreferences(PATROL, Context.MODE_PRIVATE).edit().putString(METER_READING_FREQUENCIES, data).apply();
	}

	/** 获取抄表频次 */
	public static String getMeterReadingFrequencies() {
		return LMmanagerApplicaotion.context.getSharedPreferences(PATROL,
				Context.MODE_PRIVATE).getString(METER_READING_FREQUENCIES, "");
	}

	/** put设备警告类型 */
	public static void putDeviceWarningCategories(String data) {
		// patrolSP opens the same PATROL file that the methods above open directly.
		patrolSP().edit().putString(DEVICE_WARNING_CATEGORIES, data).apply();
	}

	/** 获取设备警告类型和分类 */
	public static String getDeviceWarningCategories() {
		return patrolSP().getString(DEVICE_WARNING_CATEGORIES, "");
	}

	static private SharedPreferences patrolSP() {
		return LMmanagerApplicaotion.context.getSharedPreferences(PATROL, Context.MODE_PRIVATE);
	}

	public static void exitShapre(Context context) {
		// Logout reset. The user phone, login name, address table, project fields and the
		// default-preferences entries other than login mode are not touched here.
		putToken("");
		putAlisa("");
		// Order matters: getUserId is read into putOldUserId before putUserId clears it; reversing
		// these two lines would store an empty previous id.
		putOldUserId(getUserId());
		putUserId("");
		putUserName("");
		// The empty password also goes through putLoginPassword's encryption step before it is
		// stored.
		putLoginPassword("");
		putLoginMode("");
		putUserImgUrl("");
		// Passing an empty string also resets the Server.I user type to 0 through putUserType.
		putUserType("");
		clearBuildRoomCache();
		// Writes an empty JSON list only under the community id that LoginInfoManager currently
		// reports; lists stored for other communities stay in USER_INFO.
		clearServiceBleList();
		// Also updates Server.I with the empty community id through putDefCommunityId.
		putDefCommunityId("");
	}


	//patch info
	/** 补丁code 记录正在使用那个补丁 */
	public static final String PATCH_INFO = "patch";

	/**
	 * Stored in the separate PATCH_INFO file under the literal key patchCode.
	 */
	public static boolean putCurrentPatchCode(String code) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("patchCode", code);
		return editor.commit();
	}

	/** 获取正在使用的补丁code */
	public static String getCurrentPatchCode() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
		// Returns the string "-1" when no patch code has been recorded.
		return sp.getString("patchCode", "-1");
	}

	public static boolean putLoadPatchResult(String code,boolean isSucess) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		// Builds one key per code by prefixing "code": code 7 gives the key code7, so results for
		// different codes never share an entry.
		editor.putBoolean(String.format("code%s",code), isSucess);
		return editor.commit();
	}

	public static boolean isLoadPatchSuccess(String code) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
		// Reads the same formatted key; a code that was never recorded reads as false.
		return sp.getBoolean(String.format("code%s",code),false);
	}

	public static boolean putIsDefaultUpdate(boolean defaultUpdate) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putBoolean("isDefaultUpdate", defaultUpdate);
		return editor.commit();
	}

	public static boolean isDefaultUpdate() {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
		// Defaults to true, so default updating stays on until putIsDefaultUpdate stores false.
		return sp.getBoolean("isDefaultUpdate",true);
	}


	//蓝牙开门相关
	public static String getCurrentCommunityId(Context context) {
		// Delegates to LoginInfoManager; the Context argument is not read.
		return LoginInfoManager.INSTANCE.getCurrentCommunityId();
	}


	/** 按当前小区ID存储的蓝牙信息ListJson */
	public static String getServiceBleListJson(){
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(LMManagerSharePref.USER_INFO, Context.MODE_PRIVATE);
		// The key is the current community id, so each community keeps its own BLE JSON in
		// USER_INFO, and switching community changes which list is read.
		return sp.getString(LoginInfoManager.INSTANCE.getCurrentCommunityId(),"");
	}

	public static List<BleDoorInfo> getBleDoorInfoList() {

		try {
			// Builds a fresh list on each call, so callers can modify it without affecting the
			// stored data.
			final ArrayList<BleDoorInfo> list = new ArrayList<>();
			JsonParser jsonParser = new JsonParser();
			// Parses the stored text, requires a top-level array, and maps each element to
			// BleDoorInfo with a new Gson instance.
			JsonArray jsonElements = jsonParser.parse(getServiceBleListJson()).getAsJsonArray();
			for (JsonElement jsonElement : jsonElements) {
				list.add(new Gson().fromJson(jsonElement, BleDoorInfo.class));
			}
			return list;
		} catch (Exception e) {
			// Any failure, such as a missing, malformed or non-array value, gives an empty list
			// instead of propagating the exception.
			return new ArrayList<>();
		}
	}

	public static boolean putServiceBleListJson(String string) {
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(LMManagerSharePref.USER_INFO, Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		// Writes under the community id current at the moment of the call, so the list lands under
		// whichever community LoginInfoManager reports then.
		edit.putString(LoginInfoManager.INSTANCE.getCurrentCommunityId(), string);
		return edit.commit();
	}

	public static boolean putServiceBleListJson(List<BleDoorInfo> infos) {
		// A null list becomes an empty list, an ArrayList is used as is, and any other List is
		// copied; each case serializes to the same JSON array form.
		ArrayList<BleDoorInfo> list = infos == null ? new ArrayList<BleDoorInfo>() : (infos instanceof ArrayList) ? (ArrayList<BleDoorInfo>) infos : new ArrayList<>(infos);
		String string = new Gson().toJson(list);
		return putServiceBleListJson(string);
	}

	public static void clearServiceBleList() {
		// Stores the JSON "[]" for the current community, which getBleDoorInfoList reads back as
		// an empty list.
		putServiceBleListJson(new ArrayList<BleDoorInfo>());
	}


	public static void putCurrentSelectedAddress(@Nullable String value) {
		// Accepts null; by SharedPreferences behavior, putString with null removes the key.
		LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit().putString(CURRENT_SELECTED_ADDRESS, value).apply();
	}

	@Nullable
	public static String getCurrentSelectedAddress() {
		// Defaults to null rather than an empty string, which is why the method is marked
		// @Nullable.
		return LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString(CURRENT_SELECTED_ADDRESS, null);
	}

	public static void putUserGreeting(@Nullable String value) {
		LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit().putString(USER_GREETING, value).apply();
	}

	public static String getUserGreeting() {
		return LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString(USER_GREETING, "");
	}

	/** putName */
	public static void putOrgName(String name) {
		LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit().putString(ORG_NAME, name).apply();
	}

	/** getName */
	public static String getOrgName() {
		return LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString(ORG_NAME, "");
	}

	/** removeName */
	public static void removeOrgName() {
		LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit().remove(ORG_NAME).apply();
	}

	public static void putModelCodes(Set<String> codes) {
		// Stored as a string set in the default preferences file, not in USER_INFO.
		PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.edit()
				.putStringSet(MODEL_CODES, codes)
				.apply();
	}

	public static Set<String> getModelCodes() {
		// Returns an empty set when nothing is stored. Under the SharedPreferences contract,
		// callers must not modify the returned set.
		return PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getStringSet(MODEL_CODES, Collections.<String>emptySet());
	}

	/**
	 * Being a static final constant, it can be declared after the methods that use it.
	 */
	private static final String MODEL_CODES = "model_codes";

	public static void putIsShowPhone(boolean pass){
		PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.edit().putBoolean(ISSHWOPHONE,pass).apply();
	}

	/**
	 * Returns a boxed Boolean that is never null, because getBoolean supplies false as the
	 * default.
	 */
	public static Boolean isShowPhone(){
		return PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getBoolean(ISSHWOPHONE,false);
	}

	public static boolean putReportSearchHistory(String all, List<AddOwnerEntity.AddOwnerBean> history){
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		Gson gson = new Gson();
		// Serializes the whole list to JSON under the key the caller supplies, replacing any
		// earlier history for that key.
		String info = gson.toJson(history);
		editor.putString(all,info);
		return editor.commit();

	}

	public static List<AddOwnerEntity.AddOwnerBean> getReportSearchHistory(String all){
		List<AddOwnerEntity.AddOwnerBean> list = null;
		SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		try {
			Gson gson = new Gson();
			String str =sp.getString(all,"");
			Type type = new TypeToken<List<AddOwnerEntity.AddOwnerBean>>(){}.getType();
			// With no stored value Gson returns null, so callers can receive null as well as a
			// list; an exception yields an empty list instead.
			list = gson.fromJson(str, type);
			return list;
		}catch (Exception e){
			// Logs only the exception message under the pasError tag before falling back to an
			// empty list.
			Log.e("pasError",e.getMessage());
			return  new ArrayList<AddOwnerEntity.AddOwnerBean>();
		}
	}

	/**
	 * 存储最近联系人的列表
	 */
	public static void putRecentContacts(Context context, String contacts, String room_id) {
		// The key joins the current user id and the room id with an underscore: user 12 and room 5
		// give 12_5, so each user keeps separate contacts per room. The default preferences of the
		// application context are used whatever Context is passed.
		PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.edit()
				.putString(getUserId() + "_" + room_id, contacts)
				.apply();
	}

	public static String getRecentContacts(Context context,String room_id) {
		return PreferenceManager.
				getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getString(getUserId() +"_" +room_id,"");
	}



	public static void putLoginMode(String mode) {
		// Stored in the default preferences rather than USER_INFO; exitShapre resets it with an
		// empty string.
		PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.edit()
				.putString(LOGINMODE, mode)
				.apply();
	}

	public static String getLoginMode() {
		return PreferenceManager.
				getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getString(LOGINMODE,"");
	}




	public static void putOrgId(String orgId){
		PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.edit()
				.putString(ORGID,orgId)
				.apply();
	}

	public static String getOrgId(){
		return PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getString(ORGID,"");
	}


	public static void putLoginPhoneNum(String LOGINPHONENUM) {
		PreferenceManager
				.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.edit()
				.putString(LOGINPHONE, LOGINPHONENUM)
				.apply();
	}

	public static String getLoginPhoneNum() {
		return PreferenceManager.
				getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getString(LOGINPHONE,"");
	}

	public static void putAdvImgUrl(String url){
		PreferenceManager.getDefaultSharedPreferences(LMmanagerApplicaotion.context).edit().putString(ADVIMGURL,url).apply();
	}

	public static String getAdvimgurl(){
		return PreferenceManager.
				getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getString(ADVIMGURL,"");
	}


	public static String getCarSearchHistory(){
		return PreferenceManager.
				getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getString("car_own_search","");
	}

	public static void setCarSearchKey(String searchKey){
		PreferenceManager.
				getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.edit().putString("car_own_search",searchKey).apply();
	}

	public static void setReadCount(){
		PreferenceManager.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.edit()
				.putInt(READCOUNT,getReadCount() + 1)
				.apply();
	}

	public static Integer getReadCount(){
		// Returns the stored int as a boxed Integer, defaulting to 0.
		return PreferenceManager.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
				.getInt(READCOUNT,0);
	}

	/** 设置是否系统添加的用户 */
	public static void putUserIsSystemAdded(String isSystemAdded) {
		userSP().edit().putString(USER_IS_SYSTEM_ADDED, isSystemAdded).apply();
	}

	/** 获取是否系统添加的用户 */
	public static String getUserIsSystemAdded() {
		// Returns "0" when no value is stored, which includes the state after
		// removeUserIsSystemAdded.
		return userSP().getString(USER_IS_SYSTEM_ADDED, "0");
	}

	/** 移除是否系统添加的用户 */
	public static void removeUserIsSystemAdded() {
		userSP().edit().remove(USER_IS_SYSTEM_ADDED).apply();
	}


}

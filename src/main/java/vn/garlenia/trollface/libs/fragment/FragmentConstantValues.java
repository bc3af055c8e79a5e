/*
 * String names for fragments. The fields are static but not final, so any code can reassign them.
 */
package vn.garlenia.trollface.libs.fragment;

public class FragmentConstantValues 
{
	public static String MANUAL_FRAGMENT = "Manual";
	public static String ALARM_FRAGMENT = "Alarm";
	public static String ALARM_SETTING_FRAGMENT = "Alarm Setting";
	public static String PROFILE_SETTING_FRAGMENT = "Profile Setting";
	public static String SETUP_FRAGMENT = "Setup";
	/**
	 * Values mix spaces, underscores and letter case (for example "Alarm Setting" and
	 * "Setup_profile"), so any comparison must match them exactly.
	 */
	public static String SETUP_COMPANYINFO_FRAGMENT = "Setup_CompanyInfo";
	public static String SETUP_LOCATION_FRAGMENT = "Setup_Location";
	public static String SETUP_FACEBOOKCONNECT_FRAGMENT = "Setup_FACEBOOK";
	public static String SETUP_PHONENUMBER_FRAGMENT = "Setup_phonenumber";
	public static String SETUP_PINVERIFICATION_FRAGMENT = "Setup_pinvirification";
	public static String SETUP_PINVERIFICATIONCONFFIRM_FRAGMENT = "Setup_pinverificationconfirm";
	public static String SETUP_PROFILE_FRAGMENT = "Setup_profile";
}

/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * static field set at class load. Its main method passes this class to JReleaseInfoViewer to
 * display that metadata.
 */
package velrovio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{

	
@Override
public Date getBuildDate() {
	return buildDate;
}
/**
 * Stored as milliseconds since the epoch, so every call to getBuildDate returns this same Date
 * object.
 */
private static Date buildDate = new Date(1651656284606L);
@Override
public String getProject() {
	return project;
}
private static String project = "VelroVio";
@Override
public String getBuildTimeStamp() {
	return buildTimeStamp;
}
private static String buildTimeStamp = "20220504-1124";
@Override
public String getCopyright() {
	return copyright;
}
private static String copyright = "Example Vendor GmbH.";
@Override
public String getMail() {
	return mail;
}
private static String mail = "office@vendor.example";
@Override
public String getVersion() {
	return version;
}
private static String version = "TS-3.3.0-SNAPSHOT";
@Override
public String getBuildRevision() {
	return buildRevision;
}
private static String buildRevision = "0";
@Override
public String getCompany() {
	return company;
}
private static String company = "Example Vendor GmbH.";
@Override
public String getBuildHost() {
	return buildHost;
}
private static String buildHost = "jenkins 10.10.8.68";
@Override
public String getBuildNumber() {
	return buildNumber;
}
private static String buildNumber = "1122";
@Override
public String getHome() {
	return home;
}
private static String home = "http://www.vendor.example";

public static void main(String[] args) throws Exception {
    // A run with no arguments, or whose first argument is anything other than exactly "-t", calls
    // showInfo. Only "-t" selects showText, and any later arguments are ignored.
    if((args.length == 0) || !args[0].equals("-t")){
        new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
    }else{
        new JReleaseInfoViewer(AppReleaseInfo.class).showText();
    }
  }
}

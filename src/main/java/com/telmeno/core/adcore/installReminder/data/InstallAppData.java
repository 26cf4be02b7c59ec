package com.telmeno.core.adcore.installReminder.data;

/**
 * An app the install reminder keeps (package name, click time): the install tracker's record under the reminder's name.
 */
public class InstallAppData extends unnamed.InstallRecord {
}

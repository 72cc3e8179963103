// Stand-in for Umeng push's UMessage (Umeng push stand-in): a push message.
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    public String custom;
}

// Stand-in for Umeng's social SDK ShareContent: the text and media object of a share.
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareContent {
    public String mText;
    public BaseMediaObject mMedia;
}

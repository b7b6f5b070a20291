/*
 * An EditText that scans its current text for topic markers and returns them as TObject values in
 * the order they appear.
 */
package cn.telvobex.feparks.function.topicv4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.telvobex.feparks.function.topicv4.model.TObject;

/**
 * 话题输入框：内容中每段 "#…#" 为一个话题对象，按出现顺序给出
 */
public class TopicEditText extends EditText {

    /**
     * A marker is a pair of # with no # between them, so "#a#b#c#" yields "#a#" and "#c#", and
     * "##" matches as an empty topic.
     */
    private static final Pattern OBJECT = Pattern.compile("#[^#]*#");

    public TopicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<TObject> getObjects() {
        List<TObject> objects = new ArrayList<>();
        Matcher m = OBJECT.matcher(getText().toString());
        while (m.find()) {
            objects.add(new TObject(m.group()));
        }
        return objects;
    }
}

package com.fenratia.mobile.common_text_extensions.html;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.xml.sax.Attributes;

/**
 * Start and end tags arrive in separate calls. Any state begun in handleStartTag has to be kept
 * until the matching handleEndTag for that tag.
 */
public interface HtmlTagHandler {

    /**
     * Called when start tag occurs. Can be used to start consuming attributes of the [tag] and append content to [output]
     * @param attrs retrieved from the tag
     * @return `true` if event was handled
     */
    public boolean handleStartTag(@NotNull String tag, @NotNull Editable output, @Nullable String content, @NotNull Attributes attrs);

    /**
     * Called when end tag occurs. Can be used to stop consuming attributes of the [tag] and append content to [output]
     * @return `true` if event was handled
     */
    public boolean handleEndTag(@NotNull String tag, @NotNull Editable output, @Nullable String content);
}

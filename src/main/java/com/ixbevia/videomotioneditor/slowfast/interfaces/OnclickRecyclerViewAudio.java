/*
 * Click callback that hands over the chosen video details model.
 */
package com.ixbevia.videomotioneditor.slowfast.interfaces;

import com.ixbevia.videomotioneditor.slowfast.model.VidoeDetailsModel;

public interface OnclickRecyclerViewAudio {
    void onClick(VidoeDetailsModel videoPathDetails);
}

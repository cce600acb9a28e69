// Stand-in for BigImageViewPager's SimpleFileTarget (cc.shinichi.library.glide.engine; not served): a Glide 3 target for downloadOnly's cached File.
package cc.shinichi.library.glide.engine;

import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;

public abstract class SimpleFileTarget extends SimpleTarget<File> {
    public SimpleFileTarget() {
        super(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }
}

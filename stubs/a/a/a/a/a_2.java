// Stand-in for the round picture transform that the code names by an obfuscated library name:
// picasso-transformations' CropCircleTransformation does the work.
package a.a.a.a;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class a_2 extends CropCircleTransformation {
}

/*
 * Bundles eighteen three-argument lambda bodies into one class, with classId choosing the body.
 * Ids 0 to 6 fill a SubcomposeAsyncImage slot, showing a progress indicator while the painter
 * loads. Ids 7 to 12 and 14 to 16 fill a Button row with a label. Id 13 fills a
 * ModalBottomSheetLayout with a title and four text-and-icon items, and id 17 limits a Snapper
 * target page. invoke casts its untyped arguments and routes them to composeAsyncImageContent,
 * composeContinueButton, the inline body for 13, or clampPageIndex. The only state outside the
 * instances is a set of static ImageVector fields that case 13 fills on first use and then reads.
 */
package app.ticket.ui;

import app.ui.compose.IconKt;
import material.ProgressIndicatorKt;
import app.ui.compose.TextKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import app.model4.ModalItem;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.transfer.ui.ImageVectorBuilder;
import app.transfer.ui.VectorKt;
import base.ComposeUtils;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.a_2;
import com.pellerex.eticket.R;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.pellerex.eticket.presentation.ui.theme.ThemeKt;
import adapters.ValueClassCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import dev.chrisbanes.snapper.SnapperLayoutInfo;
import dev.chrisbanes.snapper.LazyListSnapperLayoutInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.ranges.RangesKt;
import coil.compose.SubcomposeAsyncImageKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function3;

import java.util.Locale;

/**
 * A single Lambda subclass stands in for many lambdas; every instance shares all method bodies and
 * differs only in classId, so behaviour depends entirely on which static instance (or constructor
 * argument) a caller holds.
 */
public final class ContentLambda2 extends Lambda implements Function3 {
    /**
     * Each constant fixes one classId for the life of the program; callers pass these shared
     * objects instead of allocating a new lambda per use.
     */
    public static final ContentLambda2 VARIANT_0 = new ContentLambda2(0);
    public static final ContentLambda2 VARIANT_1 = new ContentLambda2(1);
    public static final ContentLambda2 VARIANT_2 = new ContentLambda2(2);
    public static final ContentLambda2 VARIANT_3 = new ContentLambda2(3);
    public static final ContentLambda2 VARIANT_4 = new ContentLambda2(4);
    public static final ContentLambda2 VARIANT_5 = new ContentLambda2(5);
    public static final ContentLambda2 VARIANT_6 = new ContentLambda2(6);
    public static final ContentLambda2 VARIANT_7 = new ContentLambda2(7);
    public static final ContentLambda2 VARIANT_8 = new ContentLambda2(8);
    public static final ContentLambda2 VARIANT_9 = new ContentLambda2(9);
    public static final ContentLambda2 VARIANT_10 = new ContentLambda2(10);
    public static final ContentLambda2 VARIANT_11 = new ContentLambda2(11);
    public static final ContentLambda2 VARIANT_12 = new ContentLambda2(12);
    public static final ContentLambda2 VARIANT_13 = new ContentLambda2(13);
    public static final ContentLambda2 VARIANT_14 = new ContentLambda2(14);
    /**
     * The two odd names hold different ids: INSTANCE is 15 and instance is 16, and invoke sends 15
     * to its own case in composeContinueButton and 16 to that method's default case.
     */
    public static final ContentLambda2 INSTANCE = new ContentLambda2(15);
    public static final ContentLambda2 instance = new ContentLambda2(16);
    /**
     * The only instance whose invoke returns an Integer instead of Unit, since 17 is routed to the
     * limiting branch of clampPageIndex.
     */
    public static final ContentLambda2 VARIANT_17 = new ContentLambda2(17);

    // Selects which composable body this shared lambda class runs.
    public final int classId;

    // Icons of material-icons-extended (not on the class path), built on first use and kept.
    private static ImageVector hourglassIconCache;
    /**
     * Read and written only by case 13 of invoke; a null value means the person-add path has not
     * yet been built in this process.
     */
    private static ImageVector personAddIconCache;

    /**
     * Any int is accepted; ids outside 0 to 17 still work, because invoke's default case sends
     * them to clampPageIndex, which then returns the target page unchanged.
     */
    public ContentLambda2(int i) {
        // The arity of 3 given to Lambda matches invoke's three parameters, whatever branch
        // classId selects.
        super(3);
        this.classId = i;
    }

    /**
     * Returns the page a Snapper fling may settle on, given the current page and the page it asked
     * for; only id 17 limits the result, every other id passes targetPage through.
     */
    public final Integer clampPageIndex(SnapperLayoutInfo pagerLayoutInfo, int currentPage, int targetPage) {
        switch (this.classId) {
            case 17:
                Intrinsics.checkNotNullParameter(pagerLayoutInfo, "layoutInfo");
                // The target is first held to one page either side of the current one, then to the
                // valid index range. Current 3, target 7, 10 items: coerceIn(7, 2, 4) gives 4,
                // then coerceIn(4, 0, 9) keeps 4. Current 0, target -5: coerceIn gives -1, then
                // the second bound raises it to 0. With 0 items the second range is 0 to -1, and
                // Kotlin's coerceIn throws IllegalArgumentException when its minimum exceeds its
                // maximum.
                return Integer.valueOf(RangesKt.coerceIn(RangesKt.coerceIn(targetPage, currentPage - 1, currentPage + 1), 0, pagerLayoutInfo.getTotalItemsCount() - 1));
            default:
                // Any id but 17 lands here and returns targetPage unchanged; only the null check
                // on the layout info still runs.
                Intrinsics.checkNotNullParameter(pagerLayoutInfo, "$noName_0");
                return Integer.valueOf(targetPage);
        }
    }

    /**
     * Fills the content slot of a SubcomposeAsyncImage according to the painter's current state;
     * called from invoke for ids 0 to 6 with the scope, the composer and the caller's change
     * flags.
     */
    public final void composeAsyncImageContent(SubcomposeAsyncImageScope subcomposeAsyncImageScope, Composer composer, int changed) {
        int dirty;
        AsyncImagePainter.State asyncImageState;
        int id = this.classId;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                // When the scope's three change bits (mask 14) are all zero, the caller has not
                // said whether the scope changed, so the composer is asked and 4 (changed) or 2
                // (same) is merged into dirty.
                if ((changed & 14) == 0) {
                    dirty = changed | (((Composer) composer).changed(subcomposeAsyncImageScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Skipping needs the masked bits to equal 18 and the composer to be in skipping
                // mode. Changed 0 with an unchanged scope gives dirty 2, and 2 & 91 is 2, so the
                // body runs; changed 16 with an unchanged scope gives 18 and may skip, which
                // returns early after skipToGroupEnd.
                if ((dirty & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The painter state is read during composition, so a state change from loading to
                // success re-runs this body and picks the other branch.
                asyncImageState = subcomposeAsyncImageScope.getPainter().getState();
                // Each branch wraps its output in a replaceable group with its own key, so the
                // composer can tell the branches apart when the state switches; every start is
                // matched by an end before the return.
                if (asyncImageState instanceof AsyncImagePainter.State.Loading) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(312575195);
                    // The trailing 31 sets one bit for each of the five leading arguments, so the
                    // null and zeros act as placeholders for their defaults rather than real
                    // values.
                    ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    composerImpl.endReplaceableGroup();
                } else if (asyncImageState instanceof AsyncImagePainter.State.Empty) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(312575328);
                    composerImpl.endReplaceableGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(312575381);
                    // dirty & 14 passes on only the scope's change bits, so the content call can
                    // reuse the check made above instead of comparing the scope again.
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, true, composerImpl, dirty & 14, 255);
                    composerImpl.endReplaceableGroup();
                }
                return;
            // Cases 1 to 5 and the default differ from case 0 only in their group keys and in
            // having no Empty branch, so an Empty state falls through to
            // SubcomposeAsyncImageContent.
            case 1:
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((changed & 14) == 0) {
                    dirty = changed | (((Composer) composer).changed(subcomposeAsyncImageScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // As in case 0, the state must be read after the skip check, because a skipped
                // call returns before reaching it.
                asyncImageState = subcomposeAsyncImageScope.getPainter().getState();
                if (asyncImageState instanceof AsyncImagePainter.State.Loading) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-427189566);
                    ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    composerImpl.endReplaceableGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-427189449);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, true, composerImpl, dirty & 14, 255);
                    composerImpl.endReplaceableGroup();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((changed & 14) == 0) {
                    dirty = changed | (((Composer) composer).changed(subcomposeAsyncImageScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                asyncImageState = subcomposeAsyncImageScope.getPainter().getState();
                if (asyncImageState instanceof AsyncImagePainter.State.Loading) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1289607052);
                    ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    composerImpl.endReplaceableGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1289607169);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, true, composerImpl, dirty & 14, 255);
                    composerImpl.endReplaceableGroup();
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((changed & 14) == 0) {
                    dirty = changed | (((Composer) composer).changed(subcomposeAsyncImageScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                asyncImageState = subcomposeAsyncImageScope.getPainter().getState();
                if (asyncImageState instanceof AsyncImagePainter.State.Loading) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1542598514);
                    ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    composerImpl.endReplaceableGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1542598631);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, true, composerImpl, dirty & 14, 255);
                    composerImpl.endReplaceableGroup();
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((changed & 14) == 0) {
                    dirty = changed | (((Composer) composer).changed(subcomposeAsyncImageScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                asyncImageState = subcomposeAsyncImageScope.getPainter().getState();
                if (asyncImageState instanceof AsyncImagePainter.State.Loading) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-49857811);
                    ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    composerImpl.endReplaceableGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-49857747);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, true, composerImpl, dirty & 14, 255);
                    composerImpl.endReplaceableGroup();
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((changed & 14) == 0) {
                    dirty = changed | (((Composer) composer).changed(subcomposeAsyncImageScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                asyncImageState = subcomposeAsyncImageScope.getPainter().getState();
                if (asyncImageState instanceof AsyncImagePainter.State.Loading) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-757356514);
                    ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    composerImpl.endReplaceableGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-757356385);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, true, composerImpl, dirty & 14, 255);
                    composerImpl.endReplaceableGroup();
                }
                return;
            // Reached from invoke for id 6, and for any other id a direct caller passes in.
            default:
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((changed & 14) == 0) {
                    dirty = changed | (((Composer) composer).changed(subcomposeAsyncImageScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                asyncImageState = subcomposeAsyncImageScope.getPainter().getState();
                if (asyncImageState instanceof AsyncImagePainter.State.Loading) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-388216142);
                    ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    composerImpl.endReplaceableGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-388216013);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, true, composerImpl, dirty & 14, 255);
                    composerImpl.endReplaceableGroup();
                }
                return;
        }
    }

    /**
     * Fills a Button's row for ids 7 to 12 and 14 to 16; the row scope is only null-checked and
     * never used to place anything.
     */
    public final void composeContinueButton(RowScope rowScope, Composer composer, int changed) {
        switch (this.classId) {
            case 7: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // These row bodies never ask the composer about the scope; with mask 81 only the
                // force bit and two of the caller's bits count. Changed 16 may skip when the
                // composer is skipping, while changed 17 (force bit set) gives 17 & 81 = 17 and
                // always composes.
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Zero sp is passed into the eighth argument of Text; cases 7 to 11 and 14 to 16
                // build it the same way.
                long textUnit = TextUnitKt.getSp(0);
                Modifier companion = Modifier.Companion;
                // Cases 7 to 10 and the default give a_2.o the value 10, while cases 11, 14 and 15
                // give it 5; the other arguments are the same.
                Modifier paddingVertical = a_2.o(companion, 0.0f, 10, 1);
                String stringFor = i3_2.Q1(R.string.continu, composer);
                // Locale.ROOT makes the result the same on every device; under a Turkish default
                // locale "i" would become a dotted capital I, but here it becomes "I".
                String upperCase = stringFor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // The label is drawn at 16 sp with the normal weight of ThemeKt.AppFontFamily, and
                // with the value i3_2.O returns for R.color.background in the third argument.
                TextKt.Text(upperCase, paddingVertical, i3_2.O(R.color.background, composer), TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
                return;
            }
            // Cases 8, 9 and 10 repeat case 7 line for line, so a change to the label's look has
            // to be made in each copy and in the default case.
            case 8: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long textUnit = TextUnitKt.getSp(0);
                Modifier companion = Modifier.Companion;
                Modifier paddingVertical = a_2.o(companion, 0.0f, 10, 1);
                String stringFor = i3_2.Q1(R.string.continu, composer);
                String upperCase = stringFor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextKt.Text(upperCase, paddingVertical, i3_2.O(R.color.background, composer), TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long textUnit = TextUnitKt.getSp(0);
                Modifier companion = Modifier.Companion;
                Modifier paddingVertical = a_2.o(companion, 0.0f, 10, 1);
                String stringFor = i3_2.Q1(R.string.continu, composer);
                String upperCase = stringFor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextKt.Text(upperCase, paddingVertical, i3_2.O(R.color.background, composer), TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long textUnit = TextUnitKt.getSp(0);
                Modifier companion = Modifier.Companion;
                Modifier paddingVertical = a_2.o(companion, 0.0f, 10, 1);
                String stringFor = i3_2.Q1(R.string.continu, composer);
                String upperCase = stringFor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextKt.Text(upperCase, paddingVertical, i3_2.O(R.color.background, composer), TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
                return;
            }
            // Case 11 differs from case 7 in passing 5 to a_2.o and 0L as the third Text argument;
            // its defaults mask is 130836, which is 130832 plus 4, the bit for that third
            // argument.
            case 11: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long textUnit = TextUnitKt.getSp(0);
                Modifier companion = Modifier.Companion;
                Modifier paddingVertical = a_2.o(companion, 0.0f, 5, 1);
                String stringFor = i3_2.Q1(R.string.continu, composer);
                String upperCase = stringFor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextKt.Text(upperCase, paddingVertical, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130836);
                return;
            }
            // Case 12 is the only row body with an icon: it draws the R.drawable.account_card
            // painter, then a text label, side by side in the button's row.
            case 12: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon gets the fixed description "ticket icon" for accessibility and is
                // tinted with the same background colour value as the text that follows.
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.account_card, composer, 0), "ticket icon", a_2.q(Modifier.Companion, 0.0f, 0.0f, 6, 0.0f, 11), i3_2.O(R.color.background, composer), composer, 440, 0);
                long textUnit = TextUnitKt.getSp(0);
                // Unlike the other cases, this label is neither upper-cased nor padded: it shows
                // the R.string.buy_now text at 14 sp, with 3 passed to ValueClassCalls.textAlign.
                TextKt.Text(i3_2.Q1(R.string.buy_now, composer), null, i3_2.O(R.color.background, composer), TextUnitKt.getSp(14), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, ValueClassCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130322);
                return;
            }
            // Case 14 is identical to case 11, with padding value 5 and the third Text argument
            // left to its default.
            case 14: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long textUnit = TextUnitKt.getSp(0);
                Modifier companion = Modifier.Companion;
                Modifier paddingVertical = a_2.o(companion, 0.0f, 5, 1);
                String stringFor = i3_2.Q1(R.string.continu, composer);
                String upperCase = stringFor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextKt.Text(upperCase, paddingVertical, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130836);
                return;
            }
            // Case 15, reached through the INSTANCE constant, is also a copy of case 11.
            case 15: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long textUnit = TextUnitKt.getSp(0);
                Modifier companion = Modifier.Companion;
                Modifier paddingVertical = a_2.o(companion, 0.0f, 5, 1);
                String stringFor = i3_2.Q1(R.string.continu, composer);
                String upperCase = stringFor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextKt.Text(upperCase, paddingVertical, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130836);
                return;
            }
            // Reached from invoke for id 16 (the lower-case instance constant); it matches cases 7
            // to 10, with padding value 10 and the background colour value.
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long textUnit = TextUnitKt.getSp(0);
                Modifier companion = Modifier.Companion;
                Modifier paddingVertical = a_2.o(companion, 0.0f, 10, 1);
                String stringFor = i3_2.Q1(R.string.continu, composer);
                String upperCase = stringFor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextKt.Text(upperCase, paddingVertical, i3_2.O(R.color.background, composer), TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), ThemeKt.AppFontFamily, textUnit, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
                return;
            }
        }
    }

    /**
     * Entry point used by Kotlin callers; the casts assume each id gets the argument types its
     * branch expects, so a mismatched caller fails with ClassCastException. Composable branches
     * return Unit.INSTANCE, and the page branches return the boxed page index.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            // Ids 0 to 6 all go to composeAsyncImageContent, which picks the branch again by
            // classId.
            case 0:
                composeAsyncImageContent((SubcomposeAsyncImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                composeAsyncImageContent((SubcomposeAsyncImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 2:
                composeAsyncImageContent((SubcomposeAsyncImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 3:
                composeAsyncImageContent((SubcomposeAsyncImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 4:
                composeAsyncImageContent((SubcomposeAsyncImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 5:
                composeAsyncImageContent((SubcomposeAsyncImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 6:
                composeAsyncImageContent((SubcomposeAsyncImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Ids 7 to 12 go to composeContinueButton; 13 is handled inline below because it needs
            // a ColumnScope, not a RowScope.
            case 7:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 8:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 9:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 10:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 11:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 12:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Builds the content of a modal bottom sheet: a title and four items, each pairing a
            // localized string with an icon.
            case 13: {
                ColumnScope modalBottomSheetScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheetLayout");
                // Same skip test as the row bodies: with changed 16 and a skipping composer, the
                // sheet keeps its previous content and returns Unit without re-reading the
                // strings.
                if ((intValue & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String title = i3_2.Q1(R.string.no_events_are_shown, composer);
                // The array order sets the list order the sheet shows: wait notice, email notice,
                // add-person notice, then help.
                ModalItem[] items = new ModalItem[4];
                String waitText = i3_2.Q1(R.string.tickets_can_take, composer);
                // Each icon is built on first use and then kept in a static field, so later
                // compositions reuse the same ImageVector without rebuilding its path.
                ImageVector hourglassIcon = hourglassIconCache;
                if (hourglassIcon == null) {
                    // All path coordinates below fall within 0 to 24, matching the four 24.0f
                    // sizes given to the builder; the name string is the one the icon is built
                    // under.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HourglassTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorKt.defaultFillType;
                    SolidColor brush = VectorKt.blackBrush();
                    PathBuilder pathBuilder = new PathBuilder();
                    // The outline runs from (6,2) down through (6.01,8), (10,12), (6.01,16.01) to
                    // (6,22), across to (18,22), up through (18,16), (14,12), (18,8.01) to (18,2),
                    // and back to (6,2).
                    pathBuilder.moveTo(6.0f, 2.0f);
                    pathBuilder.lineToRelative(0.01f, 6.0f);
                    pathBuilder.lineTo(10.0f, 12.0f);
                    pathBuilder.lineToRelative(-3.99f, 4.01f);
                    pathBuilder.lineTo(6.0f, 22.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.lineToRelative(-4.0f, -4.0f);
                    pathBuilder.lineToRelative(4.0f, -3.99f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.close();
                    // The second subpath is a closed shape inside the first: (16,16.5) down to
                    // (16,20), across to (8,20), up to (8,16.5), then to (12,12.5) and back.
                    pathBuilder.moveTo(16.0f, 16.5f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineToRelative(-3.5f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.lineTo(16.0f, 16.5f);
                    pathBuilder.close();
                    // The path nodes are attached with the black brush, and build() turns the
                    // builder into the ImageVector that is then stored for later calls.
                    ImageVectorBuilder.addPath$default(builder, pathBuilder.getNodes(), 0, brush);
                    hourglassIcon = builder.build();
                    hourglassIconCache = hourglassIcon;
                }
                items[0] = new ModalItem(waitText, hourglassIcon);
                String emailText = i3_2.Q1(R.string.make_sure_the_email, composer);
                // The email icon follows the same build-once rule, but its cached value is read
                // from and written back to n3_2.l rather than to a field of this class.
                ImageVector emailIcon = n3_2.l;
                if (emailIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorKt.defaultFillType;
                    SolidColor brush = VectorKt.blackBrush();
                    PathBuilder pathBuilder = new PathBuilder();
                    // The outer ring is a circle of radius 10 centred at (12,11.95); from its
                    // bottom point (12,21.95) a tail runs right to (17,21.95) and back along y
                    // 19.95 before an inner radius-8 arc returns up to (20,11.95).
                    pathBuilder.moveTo(12.0f, 1.95f);
                    pathBuilder.curveToRelative(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f);
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(-5.0f);
                    pathBuilder.curveToRelative(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(3.66f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(8.0f, 3.66f, 8.0f, 8.0f);
                    // From the ring's right edge the stroke drops to (20,13.38), rounds through
                    // (18.5,14.95) to (17,13.38), then draws a radius-5 loop around the centre and
                    // returns via (15.54,15.48), (18.5,16.95) and (22,13.38).
                    pathBuilder.verticalLineToRelative(1.43f);
                    pathBuilder.curveToRelative(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                    pathBuilder.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f);
                    pathBuilder.verticalLineToRelative(-1.43f);
                    pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder.curveToRelative(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
                    pathBuilder.curveToRelative(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
                    pathBuilder.curveToRelative(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
                    pathBuilder.verticalLineToRelative(-1.43f);
                    pathBuilder.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                    pathBuilder.close();
                    // A circle of radius 3 centred at (12,11.95) forms the inner part of the
                    // shape, traced from (12,14.95) by four quarter curves.
                    pathBuilder.moveTo(12.0f, 14.95f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath$default(builder, pathBuilder.getNodes(), 0, brush);
                    emailIcon = builder.build();
                    n3_2.l = emailIcon;
                }
                items[1] = new ModalItem(emailText, emailIcon);
                String addPersonText = i3_2.Q1(R.string.if_you_wish, composer);
                // If personAddIconCache is already set, that icon is used and the path
                // below is never built.
                ImageVector personAddIcon = personAddIconCache;
                if (personAddIcon == null) {
                    // Built only when personAddIconCache is null, with the same 24-unit builder
                    // and black brush as the hourglass.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorKt.defaultFillType;
                    SolidColor brush = VectorKt.blackBrush();
                    PathBuilder pathBuilder = new PathBuilder();
                    // Two circles centred at (15,8), one of radius 4 from (15,12) and one of
                    // radius 2 from (15,6), make a ring.
                    pathBuilder.moveTo(15.0f, 12.0f);
                    pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 6.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.close();
                    // The body outline runs from (15,14) out to (7,18), down to (7,20), across to
                    // (23,20), up to (23,18), and back to (15,14).
                    pathBuilder.moveTo(15.0f, 14.0f);
                    pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    pathBuilder.close();
                    // A closed shape from (9,18) through (15,16) to (21,18) and back sits inside
                    // the body outline.
                    pathBuilder.moveTo(9.0f, 18.0f);
                    pathBuilder.curveToRelative(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                    pathBuilder.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                    pathBuilder.lineTo(9.0f, 18.0f);
                    pathBuilder.close();
                    // A plus shape spanning x 1 to 9 and y 7 to 15, made of 12 corners, placed to
                    // the left of the figure.
                    pathBuilder.moveTo(6.0f, 15.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(6.0f, 10.0f);
                    pathBuilder.lineTo(6.0f, 7.0f);
                    pathBuilder.lineTo(4.0f, 7.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.lineTo(1.0f, 10.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath$default(builder, pathBuilder.getNodes(), 0, brush);
                    personAddIcon = builder.build();
                    personAddIconCache = personAddIcon;
                }
                items[2] = new ModalItem(addPersonText, personAddIcon);
                String helpText = i3_2.Q1(R.string.should_you_have, composer);
                // Icons.Filled.Help comes from the library, which builds it once and keeps it.
                ImageVector helpIcon = androidx.compose.material.icons.filled.HelpKt.getHelp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                items[3] = new ModalItem(helpText, helpIcon);
                // ArraysKt.asList wraps the array without copying, so the list shows the four
                // items in array order; the final 0 passes no change flags.
                ComposeUtils.modalItems(title, ArraysKt.asList(items), composer, 0);
                return Unit.INSTANCE;
            }
            // Ids 14, 15 and 16 go back to composeContinueButton: 14 and 15 to their own cases, 16
            // to its default case.
            case 14:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 15:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 16:
                composeContinueButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Here p2 is the current page and p3 the requested one, both unboxed from Number, and
            // the boxed result is returned unchanged to the Snapper caller.
            case 17:
                return clampPageIndex((SnapperLayoutInfo) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
            // Only ids outside 0 to 17 reach this line; clampPageIndex then takes its default
            // branch and returns the requested page as given.
            default:
                return clampPageIndex((SnapperLayoutInfo) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
        }
    }
}

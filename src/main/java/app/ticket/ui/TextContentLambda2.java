/*
 * Draws one captured string inside a composition, either as upper-cased title text or as an image
 * whose source is that string. invoke unboxes the flags and calls renderText for every mode.
 * renderText switches on mode, skips work when the flags and the composer allow it, and otherwise
 * builds the content. The image modes read the context from the composition, build a coil
 * ImageRequest with the string as its data, and hand that request to ComposeHelpers.asyncImage.
 */
package app.ticket.ui;

import android.content.Context;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import components.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import coil.decode.ImageDecoderDecoder;
import coil.request.ImageRequest;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.ContentScale;

/**
 * Content lambdas for a captured text: {@link #mode} 0 shows it upper-cased as text, every other
 * mode shows an image loaded from it (mode 1 with one more modifier around the padding).
 */
public final class TextContentLambda2 extends Lambda implements Function2 {

    /**
     * Upper-cased in mode 0 and passed unchanged as the image data in every other mode; in mode 0
     * a null value throws on toUpperCase.
     */
    public final String text;
    /**
     * Any int is accepted. Values outside 0 to 5 follow the default branch of renderText, which
     * builds the same image as modes 2 to 5.
     */
    public final int mode;

    public TextContentLambda2(String text, int mode) {
        super(2);
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch makes the same call, and mode is switched on again inside renderText, so a
        // new mode only needs a case there.
        switch (mode) {
            case 0:
                renderText((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderText((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderText((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderText((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderText((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                renderText((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderText((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderText(Composer composer, int changed) {
        // Both locals are computed before the switch, even for mode 0, which uses neither.
        // ContentScale Fit scales the image to fit inside its bounds while keeping its aspect
        // ratio.
        ContentScale contentScale = ContentScale.Companion.getFit();
        Modifier modifierCompanion = Modifier.Companion;
        switch (mode) {
            case 0: {
                // When the flags masked with 11 equal 2 and the composer is skipping, the previous
                // output is kept; otherwise the content is emitted again.
                if ((changed & 11) == 2
                        && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device language. For
                    // example, "title" always becomes "TITLE", even on a Turkish locale, where the
                    // default locale would produce a dotted capital I.
                    EventComposablesKt.TitleText(text.toUpperCase(Locale.ROOT), composer, 0);
                }
                // This return ends the switch; without it, mode 0 would fall through into the
                // image case after drawing the text.
                return;
            }
            case 1: {
                if ((changed & 11) == 2
                        && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Wrapping the a_2.o modifier in d_2.i with 20 is the only thing that sets
                    // mode 1 apart from the other image modes.
                    Modifier modifier =
                            d_2.i(
                                    a_2.o(modifierCompanion, 0.0F, 5, 1), 20);
                    // The context is read from LocalContext through the composer, so this code
                    // must run during composition.
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context =
                            (Context)
                                    (((Composer) composer)
                                            .consume(localContext));
                    ImageRequest.Builder imageRequestBuilder =
                            new ImageRequest.Builder(context);
                    // The string is passed as-is as the request data, so whatever form it holds is
                    // exactly what the loader resolves.
                    imageRequestBuilder.data(text);
                    // ImageDecoderDecoder.Factory makes coil decode through Android's
                    // ImageDecoder, which lets animated images play.
                    imageRequestBuilder.decoderFactory(new ImageDecoderDecoder.Factory());
                    // The request, the modifier and the Fit scale go to asyncImage. A new request
                    // and decoder factory are built each time composition reaches this branch.
                    ComposeHelpers.asyncImage(
                            imageRequestBuilder.build(),
                            null,
                            modifier,
                            contentScale,
                            composer,
                            1573304,
                            952);
                }
                // Returning here keeps mode 1 from falling through into the case 2 image.
                return;
            }
            case 2: {
                if ((changed & 11) == 2
                        && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Cases 2 to 5 and the default build the same image, using the a_2.o modifier
                    // alone without the d_2.i wrapper.
                    Modifier modifier =
                            a_2.o(modifierCompanion, 0.0F, 5, 1);
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context =
                            (Context)
                                    (((Composer) composer)
                                            .consume(localContext));
                    ImageRequest.Builder imageRequestBuilder =
                            new ImageRequest.Builder(context);
                    imageRequestBuilder.data(text);
                    imageRequestBuilder.decoderFactory(new ImageDecoderDecoder.Factory());
                    ComposeHelpers.asyncImage(
                            imageRequestBuilder.build(),
                            null,
                            modifier,
                            contentScale,
                            composer,
                            1573304,
                            952);
                }
                return;
            }
            // Produces the same output as case 2, so a change to one image case must be copied to
            // cases 2 to 5 and to the default to keep the modes alike.
            case 3: {
                if ((changed & 11) == 2
                        && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Modifier modifier =
                            a_2.o(modifierCompanion, 0.0F, 5, 1);
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context =
                            (Context)
                                    (((Composer) composer)
                                            .consume(localContext));
                    ImageRequest.Builder imageRequestBuilder =
                            new ImageRequest.Builder(context);
                    imageRequestBuilder.data(text);
                    imageRequestBuilder.decoderFactory(new ImageDecoderDecoder.Factory());
                    ComposeHelpers.asyncImage(
                            imageRequestBuilder.build(),
                            null,
                            modifier,
                            contentScale,
                            composer,
                            1573304,
                            952);
                }
                return;
            }
            // A skipped group does not rebuild the image request below, so no new context read or
            // loading happens while the composer skips.
            case 4: {
                if ((changed & 11) == 2
                        && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Modifier modifier =
                            a_2.o(modifierCompanion, 0.0F, 5, 1);
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context =
                            (Context)
                                    (((Composer) composer)
                                            .consume(localContext));
                    ImageRequest.Builder imageRequestBuilder =
                            new ImageRequest.Builder(context);
                    imageRequestBuilder.data(text);
                    imageRequestBuilder.decoderFactory(new ImageDecoderDecoder.Factory());
                    ComposeHelpers.asyncImage(
                            imageRequestBuilder.build(),
                            null,
                            modifier,
                            contentScale,
                            composer,
                            1573304,
                            952);
                }
                return;
            }
            // Same modifier and request as case 2; only the case label differs.
            case 5: {
                if ((changed & 11) == 2
                        && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Modifier modifier =
                            a_2.o(modifierCompanion, 0.0F, 5, 1);
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context =
                            (Context)
                                    (((Composer) composer)
                                            .consume(localContext));
                    ImageRequest.Builder imageRequestBuilder =
                            new ImageRequest.Builder(context);
                    imageRequestBuilder.data(text);
                    imageRequestBuilder.decoderFactory(new ImageDecoderDecoder.Factory());
                    ComposeHelpers.asyncImage(
                            imageRequestBuilder.build(),
                            null,
                            modifier,
                            contentScale,
                            composer,
                            1573304,
                            952);
                }
                return;
            }
            // Reached for any mode other than 0 to 5, including negative values, and shows the
            // same image as cases 2 to 5.
            default: {
                if ((changed & 11) == 2
                        && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Modifier modifier =
                            a_2.o(modifierCompanion, 0.0F, 5, 1);
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context =
                            (Context)
                                    (((Composer) composer)
                                            .consume(localContext));
                    ImageRequest.Builder imageRequestBuilder =
                            new ImageRequest.Builder(context);
                    imageRequestBuilder.data(text);
                    imageRequestBuilder.decoderFactory(new ImageDecoderDecoder.Factory());
                    ComposeHelpers.asyncImage(
                            imageRequestBuilder.build(),
                            null,
                            modifier,
                            contentScale,
                            composer,
                            1573304,
                            952);
                }
            }
        }
    }
}

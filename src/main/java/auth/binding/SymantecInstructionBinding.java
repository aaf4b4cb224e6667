/*
 * Binds a layout whose root is a LinearLayout to eighteen public view fields: three ImageViews,
 * fourteen TextViews and one Toolbar. inflate loads the layout and passes its root to bind, which
 * resolves every field by id in a single nested chain. The binding is created only when all
 * eighteen lookups succeed. The first failed lookup stops the chain and throws with that id's
 * resource name, so every field of a returned binding refers to a real view. getRoot hands back
 * the root the chain ran on.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * All fields are final and set once in the private constructor, so a binding cannot be repointed
 * at other views after bind returns.
 */
public final class SymantecInstructionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView downloadImage;

    /**
     * inputDescription, inputDescription2 and inputDescription3 map to
     * instruction_enroll_input_description_text, _text2 and _text3 respectively.
     */
    @NonNull
    public final TextView inputDescription;

    @NonNull
    public final TextView inputDescription2;

    @NonNull
    public final TextView inputDescription3;

    @NonNull
    public final ImageView inputImage;

    /**
     * subhead1 to subhead5 map to instruction_subhead1 to instruction_subhead5, with the numeric
     * suffixes matching one to one.
     */
    @NonNull
    public final TextView subhead1;

    @NonNull
    public final TextView subhead2;

    @NonNull
    public final TextView subhead3;

    @NonNull
    public final TextView subhead4;

    @NonNull
    public final TextView subhead5;

    @NonNull
    public final ImageView symantecImage;

    /**
     * title1 to title5 map to instruction_title1 to instruction_title5 in the same one-to-one
     * order.
     */
    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    /**
     * toolbar and toolbarTitle come from the unprefixed ids toolbar and toolbar_title, unlike the
     * instruction_ ids used by every other field.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Fourteen parameters share the TextView type, so their order must match the argument order in
     * bind's final call; swapping two of them would still compile but would store the wrong views.
     */
    private SymantecInstructionBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView downloadImage,
            @NonNull TextView inputDescription,
            @NonNull TextView inputDescription2,
            @NonNull TextView inputDescription3,
            @NonNull ImageView inputImage,
            @NonNull TextView subhead1,
            @NonNull TextView subhead2,
            @NonNull TextView subhead3,
            @NonNull TextView subhead4,
            @NonNull TextView subhead5,
            @NonNull ImageView symantecImage,
            @NonNull TextView title1,
            @NonNull TextView title2,
            @NonNull TextView title3,
            @NonNull TextView title4,
            @NonNull TextView title5,
            @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle
    ) {
        this.rootLayout = rootLayout;
        this.downloadImage = downloadImage;
        this.inputDescription = inputDescription;
        this.inputDescription2 = inputDescription2;
        this.inputDescription3 = inputDescription3;
        this.inputImage = inputImage;
        this.subhead1 = subhead1;
        this.subhead2 = subhead2;
        this.subhead3 = subhead3;
        this.subhead4 = subhead4;
        this.subhead5 = subhead5;
        this.symantecImage = symantecImage;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Resolves the eighteen ids in field declaration order, each lookup nested inside the previous
     * null check; e.g. if title1 through title4 are found but instruction_title5 is missing, id
     * equals R.id.instruction_title5 when control reaches the throw, and that name appears in the
     * message.
     */
    @NonNull
    public static SymantecInstructionBinding bind(@NonNull View rootView) {
        // id is reused for every step so that, on failure, it still names the lookup that returned
        // null.
        int id = R.id.instruction_enroll_download_image;
        ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
        if (downloadImage != null) {
            id = R.id.instruction_enroll_input_description_text;
            TextView inputDescription = ViewBindings.findChildViewById(rootView, id);
            if (inputDescription != null) {
                id = R.id.instruction_enroll_input_description_text2;
                TextView inputDescription2 = ViewBindings.findChildViewById(rootView, id);
                if (inputDescription2 != null) {
                    id = R.id.instruction_enroll_input_description_text3;
                    TextView inputDescription3 = ViewBindings.findChildViewById(rootView, id);
                    if (inputDescription3 != null) {
                        id = R.id.instruction_enroll_input_image;
                        ImageView inputImage = ViewBindings.findChildViewById(rootView, id);
                        if (inputImage != null) {
                            id = R.id.instruction_subhead1;
                            TextView subhead1 = ViewBindings.findChildViewById(rootView, id);
                            if (subhead1 != null) {
                                id = R.id.instruction_subhead2;
                                TextView subhead2 = ViewBindings.findChildViewById(rootView, id);
                                if (subhead2 != null) {
                                    id = R.id.instruction_subhead3;
                                    TextView subhead3 = ViewBindings.findChildViewById(rootView, id);
                                    if (subhead3 != null) {
                                        id = R.id.instruction_subhead4;
                                        TextView subhead4 = ViewBindings.findChildViewById(rootView, id);
                                        if (subhead4 != null) {
                                            id = R.id.instruction_subhead5;
                                            TextView subhead5 = ViewBindings.findChildViewById(rootView, id);
                                            if (subhead5 != null) {
                                                id = R.id.instruction_symantec_image;
                                                ImageView symantecImage = ViewBindings.findChildViewById(rootView, id);
                                                if (symantecImage != null) {
                                                    id = R.id.instruction_title1;
                                                    TextView title1 = ViewBindings.findChildViewById(rootView, id);
                                                    if (title1 != null) {
                                                        id = R.id.instruction_title2;
                                                        TextView title2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (title2 != null) {
                                                            id = R.id.instruction_title3;
                                                            TextView title3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (title3 != null) {
                                                                id = R.id.instruction_title4;
                                                                TextView title4 = ViewBindings.findChildViewById(rootView, id);
                                                                if (title4 != null) {
                                                                    id = R.id.instruction_title5;
                                                                    TextView title5 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (title5 != null) {
                                                                        // The last two lookups use the unprefixed toolbar
                                                                        // ids; they run only after every instruction_ view
                                                                        // has been found.
                                                                        id = R.id.toolbar;
                                                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                        if (toolbar != null) {
                                                                            id = R.id.toolbar_title;
                                                                            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (toolbarTitle != null) {
                                                                                // Casts the root to LinearLayout, so a layout with
                                                                                // another root type throws ClassCastException here;
                                                                                // arguments are positional and follow the
                                                                                // constructor order.
                                                                                return new SymantecInstructionBinding((LinearLayout) rootView, downloadImage, inputDescription, inputDescription2, inputDescription3, inputImage, subhead1, subhead2, subhead3, subhead4, subhead5, symantecImage, title1, title2, title3, title4, title5, toolbar, toolbarTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SymantecInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymantecInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // With a parent, the inflater builds layout params from it but does not attach; the
        // optional addView below is the only attach step, and it runs before bind.
        View root = inflater.inflate(R.layout.sws_symantec_instruction_screen, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout captured in bind, the same view the lookups searched.
        return rootLayout;
    }
}

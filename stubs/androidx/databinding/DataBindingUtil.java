// Stand-in for androidx.databinding's DataBindingUtil (data-binding runtime), which is not served here.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Inflates data-binding layouts and builds their bindings through the modules' DataBinderMapperImpl
 * classes. The data-binding compiler would generate the app's merged mapper; here it is built at first
 * use from the modules' mappers that are in the build, following their collectDependencies.
 */
public final class DataBindingUtil {
    /** The modules' mappers, the app's own first; those not in the build are skipped. */
    private static final String[] MODULE_MAPPERS = {
        "com.fenratia.mobile.retirement.DataBinderMapperImpl",
        "com.fenratia.mobile.accountandroid.DataBinderMapperImpl",
        "com.fenratia.mobile.marketdataandroid.DataBinderMapperImpl",
        "com.fenratia.mobile.message_center.DataBinderMapperImpl",
        "com.fenratia.mobile.feature_mrp_redux.DataBinderMapperImpl",
        "com.fenratia.mobile.servicescommon.DataBinderMapperImpl",
        "com.fenratia.mobile.commonandroid.DataBinderMapperImpl",
        // the written row layouts of DisclosureAdapter (no module mapper binds them)
        "columns.ColumnBinderMapper",
    };

    private static List<DataBinderMapper> mappers;
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            Map<Class<?>, DataBinderMapper> found = new LinkedHashMap<>();
            for (String name : MODULE_MAPPERS) {
                try {
                    add(found, (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ClassNotFoundException notInBuild) {
                    // that module is not compiled in
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            mappers = new ArrayList<>(found.values());
        }
        return mappers;
    }

    private static void add(Map<Class<?>, DataBinderMapper> found, DataBinderMapper mapper) {
        if (found.containsKey(mapper.getClass())) {
            return;
        }
        found.put(mapper.getClass(), mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(found, dependency);
        }
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        defaultComponent = component;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /** Inflates the layout and binds it; attached to parent, the binding covers the views the layout added. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(component, view, layoutId);
        }
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(startChildren + i);
        }
        return bind(component, children, layoutId);
    }

    /** The binding of a view inflated from a binding layout: the one it already has, else a new one by its root tag. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = 0;
        for (DataBinderMapper mapper : mappers()) {
            layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                break;
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(component, root, layoutId);
    }

    /** The binding whose root is this view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        // A layout alias (values: <item type="layout">@layout/file</item>, the code's other name for a
        // binding layout) inflates the file, whose root tag names the file's own layout id.
        int fileLayoutId = layoutIdOfTag(root.getTag());
        if (fileLayoutId != 0 && fileLayoutId != layoutId) {
            return bind(component, root, fileLayoutId);
        }
        return null;
    }

    private static int layoutIdOfTag(Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")) {
            return 0;
        }
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}

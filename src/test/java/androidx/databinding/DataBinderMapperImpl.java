package androidx.databinding;

/**
 * TEST-ONLY stand-in for the root mapper (src/main/java/androidx/databinding/DataBinderMapperImpl.java),
 * which stays on the left-out list until every module mapper builds. It adds the app's mapper when
 * that is built (then it is the same as the real one), else each module mapper that is built, so
 * screen tests can inflate their bindings. Delete it once the real root mapper is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    if (!add("com.tt.bee.user.DataBinderMapperImpl")) {
      for (String name : new String[] {"com.melvetro.basemodule.DataBinderMapperImpl",
          "com.melvetro.taximodule.DataBinderMapperImpl", "com.melvetro.foodiemodule.DataBinderMapperImpl",
          "com.melvetro.xubermodule.DataBinderMapperImpl", "com.melvetro.delivermodule.DataBinderMapperImpl",
          "com.example.transaction.DataBinderMapperImpl"}) {
        add(name);
      }
    }
  }

  private boolean add(String name) {
    try {
      addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      return true;
    } catch (ReflectiveOperationException e) {
      return false;
    }
  }
}

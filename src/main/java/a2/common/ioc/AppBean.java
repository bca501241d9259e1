/*
 * Bean contract whose name defaults to the simple class name and whose init hook does nothing.
 */
package a2.common.ioc;

public interface AppBean {

    default String beanName() {
        return getClass().getSimpleName();
    }

    default void afterInitialization() {

    }
}

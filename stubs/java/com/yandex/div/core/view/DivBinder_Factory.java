// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view2.divs.DivContainerBinder;
import com.yandex.div.core.view2.divs.DivCustomBinder;
import com.yandex.div.core.view2.divs.DivGifImageBinder;
import com.yandex.div.core.view2.divs.DivGridBinder;
import com.yandex.div.core.view2.divs.DivImageBinder;
import com.yandex.div.core.view2.divs.DivIndicatorBinder;
import com.yandex.div.core.view2.divs.DivInputBinder;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.DivSelectBinder;
import com.yandex.div.core.view2.divs.DivSeparatorBinder;
import com.yandex.div.core.view2.divs.DivSliderBinder;
import com.yandex.div.core.view2.divs.DivStateBinder;
import com.yandex.div.core.view2.divs.DivTextBinder;
import com.yandex.div.core.view2.divs.DivVideoBinder;
import com.yandex.div.core.view2.divs.PagerIndicatorConnector;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;

import javax.inject.Provider;

/**
 * Builds a DivBinder from nineteen providers and calls get() on each of them again every time the
 * returned Provider is asked. In this stub, create returns a lambda and there is no newInstance
 * method, unlike Dagger-generated factories, whose create returns the factory class itself, which
 * implements Factory.
 */
public final class DivBinder_Factory {
  private DivBinder_Factory() {
  }

  public static Provider<DivBinder> create(Provider<DivValidator> validatorProvider, Provider<DivTextBinder> textBinderProvider, Provider<DivContainerBinder> containerBinderProvider, Provider<DivSeparatorBinder> separatorBinderProvider, Provider<DivImageBinder> imageBinderProvider, Provider<DivGifImageBinder> gifImageBinderProvider, Provider<DivGridBinder> gridBinderProvider, Provider<DivGalleryBinder> galleryBinderProvider, Provider<DivPagerBinder> pagerBinderProvider, Provider<DivTabsBinder> tabsBinderProvider, Provider<DivStateBinder> stateBinderProvider, Provider<DivCustomBinder> customBinderProvider, Provider<DivIndicatorBinder> indicatorBinderProvider, Provider<DivSliderBinder> sliderBinderProvider, Provider<DivInputBinder> inputBinderProvider, Provider<DivSelectBinder> selectBinderProvider, Provider<DivVideoBinder> videoBinderProvider, Provider<DivExtensionController> extensionControllerProvider, Provider<PagerIndicatorConnector> pagerIndicatorConnectorProvider) {
    return () -> new DivBinder(validatorProvider.get(), textBinderProvider.get(), containerBinderProvider.get(), separatorBinderProvider.get(), imageBinderProvider.get(), gifImageBinderProvider.get(), gridBinderProvider.get(), galleryBinderProvider.get(), pagerBinderProvider.get(), tabsBinderProvider.get(), stateBinderProvider.get(), customBinderProvider.get(), indicatorBinderProvider.get(), sliderBinderProvider.get(), inputBinderProvider.get(), selectBinderProvider.get(), videoBinderProvider.get(), extensionControllerProvider.get(), pagerIndicatorConnectorProvider.get());
  }
}

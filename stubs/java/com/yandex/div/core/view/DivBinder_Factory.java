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

public final class DivBinder_Factory {
  private DivBinder_Factory() {
  }

  public static s.a.a<DivBinder> create(s.a.a<DivValidator> validatorProvider, s.a.a<DivTextBinder> textBinderProvider, s.a.a<DivContainerBinder> containerBinderProvider, s.a.a<DivSeparatorBinder> separatorBinderProvider, s.a.a<DivImageBinder> imageBinderProvider, s.a.a<DivGifImageBinder> gifImageBinderProvider, s.a.a<DivGridBinder> gridBinderProvider, s.a.a<DivGalleryBinder> galleryBinderProvider, s.a.a<DivPagerBinder> pagerBinderProvider, s.a.a<DivTabsBinder> tabsBinderProvider, s.a.a<DivStateBinder> stateBinderProvider, s.a.a<DivCustomBinder> customBinderProvider, s.a.a<DivIndicatorBinder> indicatorBinderProvider, s.a.a<DivSliderBinder> sliderBinderProvider, s.a.a<DivInputBinder> inputBinderProvider, s.a.a<DivSelectBinder> selectBinderProvider, s.a.a<DivVideoBinder> videoBinderProvider, s.a.a<DivExtensionController> extensionControllerProvider, s.a.a<PagerIndicatorConnector> pagerIndicatorConnectorProvider) {
    return () -> new DivBinder(validatorProvider.get(), textBinderProvider.get(), containerBinderProvider.get(), separatorBinderProvider.get(), imageBinderProvider.get(), gifImageBinderProvider.get(), gridBinderProvider.get(), galleryBinderProvider.get(), pagerBinderProvider.get(), tabsBinderProvider.get(), stateBinderProvider.get(), customBinderProvider.get(), indicatorBinderProvider.get(), sliderBinderProvider.get(), inputBinderProvider.get(), selectBinderProvider.get(), videoBinderProvider.get(), extensionControllerProvider.get(), pagerIndicatorConnectorProvider.get());
  }
}

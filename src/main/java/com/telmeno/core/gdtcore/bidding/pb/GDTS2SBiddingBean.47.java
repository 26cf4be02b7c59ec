package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;
import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean {

    public interface AppOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasBundle();

        String getBundle();

        ByteString getBundleBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    public interface ImpOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasTagid();

        String getTagid();

        ByteString getTagidBytes();

        boolean hasVideo();

        Video getVideo();

        VideoOrBuilder getVideoOrBuilder();

        boolean hasBidfloorcur();

        String getBidfloorcur();

        ByteString getBidfloorcurBytes();

        boolean hasBidfloor();

        double getBidfloor();
    }

    public interface ReqOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        List<Imp> getImpList();

        Imp getImp(int i);

        int getImpCount();

        List<? extends ImpOrBuilder> getImpOrBuilderList();

        ImpOrBuilder getImpOrBuilder(int i);

        boolean hasApp();

        App getApp();

        AppOrBuilder getAppOrBuilder();

        boolean hasDevice();

        Device getDevice();

        DeviceOrBuilder getDeviceOrBuilder();

        boolean hasExt();

        Ext getExt();

        ExtOrBuilder getExtOrBuilder();

        List<String> getCurList();

        int getCurCount();

        String getCur(int i);

        ByteString getCurBytes(int i);
    }

    public static final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
        private int bitField0_;
        private List<Imp> imp_;
        private App app_;

        // Every accessor measures its own running time and prints it when it exceeds the threshold.
        public static final class Builder extends GeneratedMessageV3.Builder implements ReqOrBuilder {
            private SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder_;
            private App app_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_;
            private List<Imp> imp_ = Collections.emptyList();

            @Override
            public Imp getImp(int index) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    Imp imp = this.imp_.get(index);
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return imp;
                }
                Imp message = impBuilder.getMessage(index);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return message;
            }

            public Req.Builder setImp(int index, Imp value) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long endTs = System.currentTimeMillis();
                        long sizeTs = endTs - startTs;
                        if (sizeTs > 1689322826508L) {
                            System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        throw exception;
                    }
                    ensureImpIsMutable();
                    this.imp_.set(index, value);
                    onChanged();
                } else {
                    impBuilder.setMessage(index, value);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder setImp(int index, Imp.Builder builderForValue) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    this.imp_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    impBuilder.setMessage(index, builderForValue.build());
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addImp(Imp value) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long endTs = System.currentTimeMillis();
                        long sizeTs = endTs - startTs;
                        if (sizeTs > 1689322826508L) {
                            System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        throw exception;
                    }
                    ensureImpIsMutable();
                    this.imp_.add(value);
                    onChanged();
                } else {
                    impBuilder.addMessage(value);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addImp(int index, Imp value) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long endTs = System.currentTimeMillis();
                        long sizeTs = endTs - startTs;
                        if (sizeTs > 1689322826508L) {
                            System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        throw exception;
                    }
                    ensureImpIsMutable();
                    this.imp_.add(index, value);
                    onChanged();
                } else {
                    impBuilder.addMessage(index, value);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addImp(Imp.Builder builderForValue) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    this.imp_.add(builderForValue.build());
                    onChanged();
                } else {
                    impBuilder.addMessage(builderForValue.build());
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addImp(int index, Imp.Builder builderForValue) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    this.imp_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    impBuilder.addMessage(index, builderForValue.build());
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addAllImp(Iterable<? extends Imp> values) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.imp_);
                    onChanged();
                } else {
                    impBuilder.addAllMessages(values);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder clearImp() {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    this.imp_ = Collections.emptyList();
                    this.bitField0_ &= ~2;
                    onChanged();
                } else {
                    impBuilder.clear();
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder removeImp(int index) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    this.imp_.remove(index);
                    onChanged();
                } else {
                    impBuilder.remove(index);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Imp.Builder getImpBuilder(int index) {
                long startTs = System.currentTimeMillis();
                Imp.Builder builder = getImpFieldBuilder().getBuilder(index);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @Override
            public ImpOrBuilder getImpOrBuilder(int index) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ImpOrBuilder imp = this.imp_.get(index);
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return imp;
                }
                ImpOrBuilder messageOrBuilder = impBuilder.getMessageOrBuilder(index);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return messageOrBuilder;
            }

            @Override
            public List<? extends ImpOrBuilder> getImpOrBuilderList() {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder != null) {
                    List<ImpOrBuilder> messageOrBuilderList = impBuilder.getMessageOrBuilderList();
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return messageOrBuilderList;
                }
                List<? extends ImpOrBuilder> list = Collections.unmodifiableList(this.imp_);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return list;
            }

            public Imp.Builder addImpBuilder() {
                long startTs = System.currentTimeMillis();
                Imp.Builder builder = getImpFieldBuilder().addBuilder(Imp.getDefaultInstance());
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            public Imp.Builder addImpBuilder(int index) {
                long startTs = System.currentTimeMillis();
                Imp.Builder builder = getImpFieldBuilder().addBuilder(index, Imp.getDefaultInstance());
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            public List<Imp.Builder> getImpBuilderList() {
                long startTs = System.currentTimeMillis();
                List<Imp.Builder> builderList = getImpFieldBuilder().getBuilderList();
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builderList;
            }

            private RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> getImpFieldBuilder() {
                long startTs = System.currentTimeMillis();
                if (this.impBuilder_ == null) {
                    this.impBuilder_ = new RepeatedFieldBuilderV3<>(this.imp_, (this.bitField0_ & 2) != 0,
                            getParentForChildren(), isClean());
                    this.imp_ = null;
                }
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return impBuilder;
            }

            @Override
            public boolean hasApp() {
                long startTs = System.currentTimeMillis();
                final boolean result = ((this.bitField0_ & 4) != 0);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return result;
            }

            @Override
            public App getApp() {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    App app = this.app_;
                    if (app == null) {
                        app = App.getDefaultInstance();
                    }
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return app;
                }
                App message = appBuilder.getMessage();
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return message;
            }

            public Req.Builder setApp(App value) {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long endTs = System.currentTimeMillis();
                        long sizeTs = endTs - startTs;
                        if (sizeTs > 1689322826508L) {
                            System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        throw exception;
                    }
                    this.app_ = value;
                    onChanged();
                } else {
                    appBuilder.setMessage(value);
                }
                this.bitField0_ |= 4;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder setApp(App.Builder builderForValue) {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    this.app_ = builderForValue.build();
                    onChanged();
                } else {
                    appBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder mergeApp(App value) {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    App current;
                    if ((this.bitField0_ & 4) != 0 && (current = this.app_) != null
                            && current != App.getDefaultInstance()) {
                        this.app_ = App.newBuilder(this.app_).mergeFrom(value).buildPartial();
                    } else {
                        this.app_ = value;
                    }
                    onChanged();
                } else {
                    appBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder clearApp() {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    this.app_ = null;
                    onChanged();
                } else {
                    appBuilder.clear();
                }
                this.bitField0_ &= ~4;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public App.Builder getAppBuilder() {
                long startTs = System.currentTimeMillis();
                this.bitField0_ |= 4;
                onChanged();
                App.Builder builder = getAppFieldBuilder().getBuilder();
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @Override
            public AppOrBuilder getAppOrBuilder() {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder != null) {
                    AppOrBuilder messageOrBuilder = appBuilder.getMessageOrBuilder();
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return messageOrBuilder;
                }
                App app = this.app_;
                if (app == null) {
                    app = App.getDefaultInstance();
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return app;
            }

            private SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> getAppFieldBuilder() {
                long startTs = System.currentTimeMillis();
                if (this.appBuilder_ == null) {
                    this.appBuilder_ = new SingleFieldBuilderV3<>(getApp(), getParentForChildren(), isClean());
                    this.app_ = null;
                }
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return appBuilder;
            }

            @Override
            public boolean hasDevice() {
                long startTs = System.currentTimeMillis();
                final boolean result = ((this.bitField0_ & 8) != 0);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return result;
            }
        }
    }
}

/*
 * Persistent, serializable media item used for three kinds of hard-coded lists: category tiles,
 * video entries and audio entries. LitePalSupport supplies the persistence, and the public fields
 * are the data it stores. Each static factory builds a fresh ArrayList on every call, so a caller
 * may add, remove or reorder items without affecting later calls. Category items carry only a
 * title and a drawable id. Video and audio items carry a title, a cover image address and a
 * playable address in content. No code in this file fills actors, story or videoUrl.
 */
package com.brabebex.obaqn.kgi.entity;

import com.xbajie.dicoq.qinszuj.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Every field here is a String or an int, and both can be serialized, so Serializable needs no
 * custom handling for any field.
 */
public class DataModel extends LitePalSupport implements Serializable {

    /**
     * Every constructor and factory here leaves actors, story and videoUrl null, so any value they
     * hold is assigned after construction.
     */
    public String actors;
    public String story;
    /**
     * getVideos() does not use this field, because it passes each video's playable address as
     * content, so readers of those items must look in content.
     */
    public String videoUrl;
    /**
     * Display text, set by every constructor except the no-arg one.
     */
    public String title;
    /**
     * Drawable resource id, set only by the (title, img) constructor; 0 when an item comes from the
     * other constructors.
     */
    public int img;

    /**
     * Remote cover image address; null for the getCategories() items.
     */
    public String image;
    /**
     * Holds the media address to play: a video in getVideos(), an audio file in getAudios().
     */
    public String content;



    /**
     * Leaves every String null and img at 0. Java supplies no implicit no-arg constructor once
     * other constructors are declared, so this explicit one is the only way to build an empty
     * instance whose fields are filled later.
     */
    public DataModel() {


    }

    /**
     * Category constructor: image and content stay null, so code that shows a cover for these
     * items must use img.
     */
    public DataModel(String title, int img) {
        this.title = title;
        this.img = img;
    }

    /**
     * Media constructor used by getVideos() and getAudios(). img stays 0, which is not a drawable
     * id, so display code must load image instead. The argument order is title, cover address,
     * media address.
     */
    public DataModel(String title, String image, String content) {
        this.title = title;
        this.image = image;
        this.content = content;
    }

    /**
     * Builds four category entries that differ only in title. All four share the same mipmap
     * background, so the text alone tells them apart, and they keep the order in which they are
     * added.
     */
    public static List<DataModel> getCategories() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("精品", R.mipmap.home_adapter_bg));
        list.add(new DataModel("热门", R.mipmap.home_adapter_bg));
        list.add(new DataModel("经典", R.mipmap.home_adapter_bg));
        list.add(new DataModel("人气", R.mipmap.home_adapter_bg));
        return list;
    }

    /**
     * Returns six video entries in a fixed order. Each address is stored verbatim, and nothing
     * here checks or rebuilds it, so an edit must keep the whole string intact.
     */
    public static List<DataModel> getVideos() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("一部没有鬼的恐怖电影，却比有鬼还恐怖万倍！","https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D222272791%2C2835878590%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=21c27e9420d071dda11742db7600dd1d",
                "https://vd3.bdstatic.com/mda-mmn2i87z3dhve3i8/sc/cae_h264_delogo/1643542347575785540/mda-mmn2i87z3dhve3i8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1691660154-0-0-75d614760f9dfca32971055f31b26717&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2154119817&vid=13889065338495204494&abtest=111803_3-112162_1&klogid=2154119817"
        ));
        list.add(new DataModel("电影推荐：五部高燃的枪战动作电影，不好看我介绍个大美给你","https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3823076698%2C2786099319%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=af057d2f3534322c871c9ec60c9d84e8",
                "https://vd3.bdstatic.com/mda-pc9ghba8epihqmux/sc/cae_h264/1678463548296154569/mda-pc9ghba8epihqmux.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1691660236-0-0-3be80c28dd8575bed0b005f989fb72a2&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2236275393&vid=12743744373694365671&abtest=111803_3-112162_1&klogid=2236275393"
        ));
        list.add(new DataModel("电影推荐：五部暴力动作电影，不好看我介绍一个小美给你","https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2302592177%2C2767205878%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6caa84c9f79b9a038f15b4a7915f70ce",
                "https://vd4.bdstatic.com/mda-pcbj6y52f2qb422s/sc/cae_h264/1678628240667748703/mda-pcbj6y52f2qb422s.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1691660272-0-0-2f2f42d1a60c5a55e931f0811b87dedb&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2272578071&vid=7335095312461156832&abtest=111803_3-112162_1&klogid=2272578071"
        ));
        list.add(new DataModel("人工智能统治地球，人类被圈养在营养皿，为机器人供电","https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fbde4844c26447ec111a8570a8d7bfb46.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=764999b3ccba5b01631fb6d5af7882ad",
                "https://vd3.bdstatic.com/mda-kfipv71mekx795nv/v1-cae/sc/mda-kfipv71mekx795nv.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1691660291-0-0-f161563a6a3bfab87c8045eaa1d38577&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2291029606&vid=10320300943435607531&abtest=111803_3-112162_1&klogid=2291029606"
        ));
        list.add(new DataModel("男子在荒野游玩，谁料早上醒来，身边出现的东西吓得赶紧跑","https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F6033647c85f2ef9f300638858d1935b3.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=bb039ecc683dac8d8972b14e547fc3c1",
                "https://vd2.bdstatic.com/mda-kbjgzrbe7tddrr9r/v1-cae/sc/mda-kbjgzrbe7tddrr9r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1691660325-0-0-b7acacca069dc6dd9de42f103b6b9624&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2325339242&vid=8962647453891930353&abtest=111803_3-112162_1&klogid=2325339242"
        ));
        list.add(new DataModel("20年过去，它依然是我心中最美的电影，没有之一！","https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1190486166%2C780059287%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=77c5ad6911eb5448a4d216c6ee8c15ab",
                "https://vd2.bdstatic.com/mda-mdk29mxfddhzswn9/sc/cae_h264/1679613236966621575/mda-mdk29mxfddhzswn9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1691660357-0-0-1023ef72a702f3e09d71e270ac7109da&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2356985504&vid=6085506684862042000&abtest=111803_3-112162_1&klogid=2356985504"
        ));


        // A new list is built on each call, so two calls return distinct lists of distinct
        // DataModel objects. Changing an item from one call leaves the other call's items
        // unchanged.
        return list;
    }

    /**
     * Returns twelve audio entries. image holds the cover, and content holds the audio address,
     * the same slot that getVideos() uses for video, so a player can read content from either
     * list.
     */
    public static List<DataModel> getAudios() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("紧张刺激的背景音乐","https://img2.baidu.com/it/u=3255254783,127818348&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800",
                "http://downsc.chinaz.net/Files/DownLoad/sound1/202308/y1997.mp3"
        ));
        list.add(new DataModel("喜剧电影音乐MP3","https://img0.baidu.com/it/u=2982835533,2877097799&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800",
                "http://downsc.chinaz.net/Files/DownLoad/sound1/202305/y1801.mp3"
        ));
        list.add(new DataModel("沉重低音电影预告片音乐","https://img2.baidu.com/it/u=2651578867,2177663706&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
                "http://downsc.chinaz.net/Files/DownLoad/sound1/202305/y1769.mp3"
        ));
        list.add(new DataModel("紧张感电影音乐背景","https://img1.baidu.com/it/u=3295615341,1774476224&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800",
                "http://downsc.chinaz.net/Files/DownLoad/sound1/202302/y1564.mp3"
        ));
        list.add(new DataModel("危险悬疑电影音乐","https://img1.baidu.com/it/u=3036594194,3546065893&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800",
                "http://downsc.chinaz.net/Files/DownLoad/sound1/202301/y1538.mp3"
        ));
        list.add(new DataModel("宏大战争鼓圈电影音乐","https://img2.baidu.com/it/u=2181341879,778306253&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800",
                "http://downsc.chinaz.net/Files/DownLoad/sound1/202212/y1409.mp3"
        ));
        list.add(new DataModel("惊奇队长出现电影音乐","https://img2.baidu.com/it/u=2895748071,3119128641&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
                "https://api.musiness.vip/public/audios/ACBVAEHVU3UMMMNBD218EFFFE1043472.mp3"
        ));
        list.add(new DataModel("爷爷的时代剧电影音乐","https://img0.baidu.com/it/u=2644278415,2386525462&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500",
                "https://api.musiness.vip/public/audios/1C5T5QX3GQ2FN9822D87F575C12EDAC1.mp3"
        ));
        list.add(new DataModel("复古年代的配乐电影音乐","https://img0.baidu.com/it/u=3022522641,2255431665&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
                "https://api.musiness.vip/public/audios/DENYXUWUPXXTSGNB1E00BA919151E08B.mp3"
        ));
        list.add(new DataModel("海底世界电影音乐","https://img2.baidu.com/it/u=99774967,3939328128&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800",
                "https://api.musiness.vip/public/audios/RAEUUVUK54JBENKCFF976A0C7F21AB71.mp3"
        ));
        list.add(new DataModel("魔法世界电影音乐","https://img0.baidu.com/it/u=2028330098,4087400184&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
                "https://api.musiness.vip/public/audios/4XBGNQTZMYXVN9PC824D53817D2DB802.mp3"
        ));
        list.add(new DataModel("回声世界电影音乐","https://img2.baidu.com/it/u=2248863795,4033026016&fm=253&fmt=auto?w=1422&h=800",
                "https://api.musiness.vip/public/audios/PX8ZBX48YEJ7TW5BA8B9ADDC86037B5C.mp3"
        ));

        return list;
    }


}

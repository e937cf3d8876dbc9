package app.ui;

/** A notice card's style (NoticeCard), by the kit's banner type it is drawn in. */
public enum NoticeStyle {
    ERROR(BannerType.ERROR), WARNING(BannerType.WARNING), INFO(BannerType.INFO), SUCCESS(BannerType.SUCCESS);

    final BannerType type;

    NoticeStyle(BannerType type) {
        this.type = type;
    }
}
